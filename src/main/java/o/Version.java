/*
 * Describes a fixed version, 1.9.0, as a comparable value exposed through the CURRENT singleton.
 * The constructor checks the three components, and a single packed integer code drives ordering,
 * equality and hashing. toString prints the components separated by dots.
 */
package o;

public final class Version implements Comparable {
    public static final Version CURRENT;

    static {
        new Marker((byte) 0);
        CURRENT = new Version();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private final int major = 1;
    private final int minor = 9;
    private final int patch = 0;
    /**
     * Packed as major*65536 + minor*256 + patch, so 1*65536 + 9*256 + 0 = 67840. With each part in
     * 0..255, the packing is unique and keeps version order.
     */
    private final int code = 67840;

    public Version() {
        // Each component has to lie within 0..255.
        boolean inRange;
        kotlin.ranges.IntRange majorRange = new kotlin.ranges.IntRange(0, 255);
        if (majorRange.getFirst() <= this.major && this.major <= majorRange.getLast()) {
            kotlin.ranges.IntRange minorRange = new kotlin.ranges.IntRange(0, 255);
            if (minorRange.getFirst() <= this.minor && this.minor <= minorRange.getLast()) {
                kotlin.ranges.IntRange patchRange = new kotlin.ranges.IntRange(0, 255);
                inRange = patchRange.getFirst() <= this.patch && this.patch <= patchRange.getLast();
            } else {
                inRange = false;
            }
        } else {
            inRange = false;
        }
        if (!inRange) {
            String str = "Version components are out of range: " + this.major + '.' + this.minor + '.' + this.patch;
            throw new IllegalArgumentException(str.toString());
        }
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        Wrap.checkNotNullParameter(other, "");
        // Subtracting the codes gives a sign that follows version order. Packed codes stay below
        // 2^24, so the difference cannot overflow an int.
        return this.code - other.code;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        if (version == null) {
            return false;
        }
        // Equality by code matches hashCode, which returns the code itself.
        return this.code == version.code;
    }

    public final int hashCode() {
        return this.code;
    }
}
