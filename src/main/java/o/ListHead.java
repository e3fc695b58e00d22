package o;

public class ListHead extends ListNode {
    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean removeHead() {
        // A head always reports that it is not removed, and trying to remove it is an error.
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
