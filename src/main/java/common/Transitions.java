package common;

import android.transition.Transition;

/**
 * Helpers for framework (android.transition) transitions.
 */
public final class Transitions {
    private Transitions() {
    }

    /**
     * A TransitionListener that does nothing on each event; subclasses override the events they
     * act on.
     */
    public abstract static class ListenerAdapter implements Transition.TransitionListener {
        @Override
        public void onTransitionStart(Transition transition) {
        }

        @Override
        public void onTransitionEnd(Transition transition) {
        }

        @Override
        public void onTransitionCancel(Transition transition) {
        }

        @Override
        public void onTransitionPause(Transition transition) {
        }

        @Override
        public void onTransitionResume(Transition transition) {
        }
    }
}
