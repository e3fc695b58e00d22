/*
 * Cleanup attached to each focus subscription; when it runs, it clears the view's focus-change
 * listener.
 */
package o;

final class FocusUnsubscribeAction extends MainThreadSubscription {
    private FocusChangeOnSubscribe adapter;

    FocusUnsubscribeAction(FocusChangeOnSubscribe onSubscribe) {
        this.adapter = onSubscribe;
    }

    @Override
    public final void onUnsubscribe() {
        this.adapter.view.setOnFocusChangeListener(null);
    }
}
