/*
 * A base class for items identified only by a non-null label. Equality and hashing depend on that
 * label alone.
 */
package o;

abstract class SearchHeaderItem implements LabeledItem {
    private final String label;

    SearchHeaderItem(String label) {
        // A null label is refused at construction, so getLabel, equals and hashCode can use label
        // without null checks.
        if (label != null) {
            this.label = label;
            return;
        }
        throw new NullPointerException("Null label");
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        return "SearchHeaderItem{label=" + this.label + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LabeledItem with an equal label compares equal, not only another SearchHeaderItem.
        if (!(obj instanceof LabeledItem)) {
            return false;
        }
        return this.label.equals(((LabeledItem) obj).getLabel());
    }

    @Override
    public int hashCode() {
        // The label's hash is XORed with 1000003. Items with equal labels therefore hash alike,
        // which matches equals.
        return this.label.hashCode() ^ 1000003;
    }
}
