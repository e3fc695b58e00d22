package o;

/**
 * The value base of a credit card list entry (TimeoutEntry): the card and its holder of values,
 * compared by value.
 */
public abstract class onCaptureBufferLost implements setDown {
    private final onCameraPendingOpen.getDefaultImpl item;
    private final setEditorAbsoluteY<onCameraPendingOpen.getDefaultImpl> itemHolder;

    protected onCaptureBufferLost(onCameraPendingOpen.getDefaultImpl item, setEditorAbsoluteY<onCameraPendingOpen.getDefaultImpl> itemHolder) {
        this.item = item;
        this.itemHolder = itemHolder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof onCaptureBufferLost)) {
            return false;
        }
        onCaptureBufferLost that = (onCaptureBufferLost) o;
        return java.util.Objects.equals(item, that.item) && java.util.Objects.equals(itemHolder, that.itemHolder);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, itemHolder);
    }

    @Override
    public String toString() {
        return "CreditCardEntry{item=" + item + ", itemHolder=" + itemHolder + "}";
    }
}
