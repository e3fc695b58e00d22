/*
 * Immutable value holding the data for an empty-state item: an image resource id, title,
 * description, and scrollable and dark flags. The constructor rejects a null title or description,
 * so later accessors, equals and hashCode can use those two fields without null checks. Equality
 * compares all five values against any EmptyItems.Data, not only this class.
 */
package o;

public final class EmptyItemData extends EmptyItems.Data {
    private final int imageResourceId;
    private final String title;
    private final String description;
    private final boolean scrollable;
    private final boolean dark;

    public EmptyItemData(int imageResourceId, String title, String description, boolean scrollable, boolean dark) {
        this.imageResourceId = imageResourceId;
        // The title is checked before the description, so when both are null the exception names
        // the title.
        if (title == null) {
            throw new NullPointerException("Null title");
        } else {
            this.title = title;
            if (description == null) {
                throw new NullPointerException("Null description");
            } else {
                this.description = description;
                this.scrollable = scrollable;
                this.dark = dark;
            }
        }
    }

    @Override
    final int imageResourceId() {
        return this.imageResourceId;
    }

    @Override
    final String title() {
        return this.title;
    }

    @Override
    final String description() {
        return this.description;
    }

    @Override
    final boolean scrollable() {
        return this.scrollable;
    }

    @Override
    final boolean dark() {
        return this.dark;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptyItemData{imageResourceId=");
        sb.append(this.imageResourceId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", scrollable=");
        sb.append(this.scrollable);
        sb.append(", dark=");
        sb.append(this.dark);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any EmptyItems.Data implementation and compares through its accessors, so
        // equality does not require this exact class.
        if (!(obj instanceof EmptyItems.Data)) {
            return false;
        }
        EmptyItems.Data other = (EmptyItems.Data)obj;
        if ((this.imageResourceId == other.imageResourceId() && this.title.equals(other.title())) && this.description.equals(other.description()) && this.scrollable == other.scrollable() && this.dark == other.dark()) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XOR-ed into the running value, which is then multiplied by 1000003.
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // The first step is imageResourceId ^ 1000003.
        return (((((((this.imageResourceId ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ (this.scrollable ? 1231 : 1237)) * 1000003 ^ (this.dark ? 1231 : 1237);
    }
}
