/*
 * Forwards a transition's lifecycle callbacks to an rx subscriber as Boolean values: start and
 * resume send true, while end, pause and cancel send false. This class never calls onCompleted, so
 * the stream stays open after the transition finishes.
 */
package o;

import android.transition.Transition;

import rx.Subscriber;

/* Emits true while the shared element transition runs and false once it stops. */
final class TransitionCallback implements Transition.TransitionListener {

    private Subscriber subscriber;

    private SharedElementTransitions.TransitionAction action;

    TransitionCallback(SharedElementTransitions.TransitionAction action, Subscriber subscriber) {
        this.action = action;
        this.subscriber = subscriber;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        // Each callback checks isUnsubscribed first, so a listener still attached to the
        // transition pushes nothing into a subscription that has already ended.
        if (!this.subscriber.isUnsubscribed()) {
            this.subscriber.onNext(Boolean.valueOf(false));
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!this.subscriber.isUnsubscribed()) {
            this.subscriber.onNext(Boolean.valueOf(false));
        }
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        if (!this.subscriber.isUnsubscribed()) {
            this.subscriber.onNext(Boolean.valueOf(false));
        }
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        if (!this.subscriber.isUnsubscribed()) {
            this.subscriber.onNext(Boolean.valueOf(true));
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        if (!this.subscriber.isUnsubscribed()) {
            this.subscriber.onNext(Boolean.valueOf(true));
        }
    }
}
