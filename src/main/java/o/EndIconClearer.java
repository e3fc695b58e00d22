package o;

final class EndIconClearer extends attachLocation {
    EndIconClearer(copyToCroppedImage helper) {
        super(helper);
    }

    @Override
    final void setDefaultImpl() {
        // Both the click and long-click listeners are cleared, so neither one remains set.
        setInternalConnectionCallback.setEndIconOnClickListener(null);
        setInternalConnectionCallback.setEndIconOnLongClickListener(null);
    }
}
