package o;

/**
 * When the subscription ends, clears the editor-action listener on the owner's text view so that
 * no more events arrive.
 */
final class EditorUnsubscribeAction extends MainThreadSubscription {
    private TextViewEditorActionOnSubscribe owner;

    EditorUnsubscribeAction(TextViewEditorActionOnSubscribe owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnsubscribe() {
        this.owner.textView.setOnEditorActionListener(null);
    }
}
