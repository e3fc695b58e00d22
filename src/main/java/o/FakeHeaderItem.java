/*
 * Holds a fixed dark flag, transparent flag and height for a HeaderItem, set once in the
 * constructor and returned by final getters. Equality compares these three values against any
 * HeaderItem, not only this class. Two items from different subclasses with the same values are
 * therefore equal.
 */
package o;

abstract class FakeHeaderItem extends HeaderItem {
    private final boolean dark;
    private final boolean transparent;
    private final int height;

    FakeHeaderItem(boolean dark, boolean transparent, int height) {
        this.dark = dark;
        this.transparent = transparent;
        this.height = height;
    }

    @Override
    public final boolean isDark() {
        return this.dark;
    }

    @Override
    public final boolean isTransparent() {
        return this.transparent;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public String toString() {
        return "FakeHeaderItem{dark=" + this.dark + ", transparent=" + this.transparent + ", height=" + this.height + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeaderItem) {
            HeaderItem api = (HeaderItem) obj;
            if (this.dark != api.isDark() || this.transparent != api.isTransparent() || this.height != api.getHeight()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with the multiplier 1000003, using 1231 for true and 1237 for
        // false as Boolean.hashCode does, so equal field values give equal hashes.
        return (((((this.dark ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.transparent ? 1231 : 1237)) * 1000003) ^ this.height;
    }
}
