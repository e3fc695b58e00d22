/*
 * Passes an item and its holder to the parent, returns -1 from IconCompatParcelizer, accepts only
 * TimeoutEntry instances in asInterface, and has onTransact delegate to equals.
 */
package o;

public final class TimeoutEntry extends onCaptureBufferLost {
    public TimeoutEntry(onCameraPendingOpen.getDefaultImpl item, setEditorAbsoluteY<onCameraPendingOpen.getDefaultImpl> itemHolder) {
        super(item, itemHolder);
    }

    @Override
    public final boolean asInterface(Object obj) {
        return (setDown) obj instanceof TimeoutEntry;
    }

    @Override
    public final boolean onTransact(Object obj) {
        return equals((setDown) obj);
    }

    @Override
    public final long IconCompatParcelizer() {
        return -1;
    }
}
