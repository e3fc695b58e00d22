/*
 * Immutable value holding a selected flag and the observer that receives clicks. Equality, hashing
 * and the text form are built from exactly these two fields.
 */
package app;

import java.util.Objects;

import rx.Observer;

public abstract class PayPayItem extends BasePayPayItem implements o.ListItem {
    private final boolean selected;
    private final Observer<Void> clickObserver;

    PayPayItem(boolean selected, Observer<Void> clickObserver) {
        this.selected = selected;
        // A null observer fails at construction, which lets equals and hashCode use it without
        // checks.
        Objects.requireNonNull(clickObserver, "Null clickObserver");
        this.clickObserver = clickObserver;
    }

    @Override
    public final boolean selected() {
        return this.selected;
    }

    @Override
    public final Observer<Void> clickObserver() {
        return this.clickObserver;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PayPayItem{selected=");
        stringBuilder.append(this.selected);
        stringBuilder.append(", clickObserver=");
        stringBuilder.append(this.clickObserver);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares with any BasePayPayItem through its accessors, so another subclass with the
        // same two values counts as equal.
        if (obj instanceof BasePayPayItem) {
            BasePayPayItem other = (BasePayPayItem) obj;
            if (this.selected != other.selected() || !this.clickObserver.equals(other.clickObserver())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the Boolean hash codes for true and false. Each field is mixed in by
        // XOR with 1000003 and multiplication by 1000003, so equal items hash alike.
        return (((this.selected ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.clickObserver.hashCode();
    }
}
