package o;

final class FocusUnsubscribeAction extends Cancellable {
    private FocusChangeOnSubscribe adapter;

    FocusUnsubscribeAction(FocusChangeOnSubscribe onSubscribe) {
        this.adapter = onSubscribe;
    }

    @Override
    public final void cancel() {
        // Removes whatever listener the view currently has, even one set by a later subscription.
        this.adapter.view.setOnFocusChangeListener(null);
    }
}
