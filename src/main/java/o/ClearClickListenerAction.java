/*
 * MainThreadSubscription that, on unsubscribe, removes the end-icon click listener from the
 * TextInputLayout held by the given ClickListenerAction.
 */
package o;

import rx.android.MainThreadSubscription;

public final class ClearClickListenerAction extends MainThreadSubscription {
    private ClickListenerAction action;

    ClearClickListenerAction(ClickListenerAction action) {
        super();
        this.action = action;
    }

    @Override
    public final void onUnsubscribe() {
        ClickListenerAction.getView(this.action).setEndIconOnClickListener(null);
    }
}
