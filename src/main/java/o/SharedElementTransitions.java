/*
 * Turns an activity's shared element enter transition into an rx OnSubscribe: each subscription
 * adds a TransitionCallback listener that pushes Boolean running-state values to that subscriber.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import rx.Subscriber;

public final class SharedElementTransitions {

    public static final class TransitionAction implements rx.Observable.OnSubscribe {

        private final FragmentActivity activity;

        public TransitionAction(FragmentActivity fragmentActivity) {
            this.activity = (FragmentActivity) fragmentActivity;
        }

        @Override
        public final void call(Object obj) {
            Subscriber subscriber = (Subscriber) obj;
            this.activity.getWindow().getSharedElementEnterTransition().addListener(new TransitionCallback(this, subscriber));
        }
    }
}
