/*
 * Holds a tickets item's message text color, text size and click observer, with value-based equals
 * and hashCode over those three. The constructor rejects a null observer, which lets equals and
 * hashCode call methods on it without checks, while a null color is allowed and handled in both.
 */
package o;

import rx.Observer;

abstract class TicketsItemValue extends TicketsItem {
    private final String messageTextColor;
    private final int messageTextSize;
    private final Observer<Void> eTicketsClickObserver;

    TicketsItemValue(String messageTextColor, int messageTextSize, Observer<Void> eTicketsClickObserver) {
        this.messageTextColor = messageTextColor;
        this.messageTextSize = messageTextSize;
        if (eTicketsClickObserver != null) {
            this.eTicketsClickObserver = eTicketsClickObserver;
            return;
        }
        throw new NullPointerException("Null eTicketsClickObserver");
    }

    @Override
    public final String messageTextColor() {
        return this.messageTextColor;
    }

    @Override
    public final int messageTextSize() {
        return this.messageTextSize;
    }

    @Override
    public final Observer<Void> eTicketsClickObserver() {
        return this.eTicketsClickObserver;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TicketsItem{messageTextColor=");
        sb.append(this.messageTextColor);
        sb.append(", messageTextSize=");
        sb.append(this.messageTextSize);
        sb.append(", eTicketsClickObserver=");
        sb.append(this.eTicketsClickObserver);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any TicketsItem through its accessors, not only this class, so two
        // implementations with equal color, size and observer are equal.
        if (!(obj instanceof TicketsItem)) {
            return false;
        }
        TicketsItem eq = (TicketsItem) obj;
        // A null color matches only another null color; otherwise String.equals decides.
        if (this.messageTextColor == null ? eq.messageTextColor() != null : !this.messageTextColor.equals(eq.messageTextColor())) {
            return false;
        }
        if (this.messageTextSize != eq.messageTextSize() || !this.eTicketsClickObserver.equals(eq.eTicketsClickObserver())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 1000003 and XOR; a null color counts as 0, so
        // objects that are equal by equals get equal hashes.
        int h = ((this.messageTextColor == null ? 0 : this.messageTextColor.hashCode()) ^ 1000003) * 1000003;
        return ((h ^ this.messageTextSize) * 1000003) ^ this.eTicketsClickObserver.hashCode();
    }
}
