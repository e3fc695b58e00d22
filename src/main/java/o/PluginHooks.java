package o;

import rx.plugins.RxJavaHooks;

/**
 * Hooks of the completion-only stream {@link ActionObservable}. No creation or start hook is
 * installed for it, so those pass the action through as it is; errors go to RxJava's global hooks.
 */
public final class PluginHooks {

    private PluginHooks() {
    }

    /** The action a new stream stores. */
    public static ActionObservable.OnSubscribeAction onCreate(ActionObservable.OnSubscribeAction action) {
        return action;
    }

    /** The action that runs when a stream is subscribed. */
    public static ActionObservable.OnSubscribeAction onStart(ActionObservable stream, ActionObservable.OnSubscribeAction action) {
        return action;
    }

    /** A failure of subscribe, as the completable error hook turns it. */
    public static Throwable onSubscribeError(Throwable error) {
        return RxJavaHooks.onCompletableError(error);
    }

    /** An error that has no consumer: handed to RxJava's global error handler. */
    public static void onError(Throwable error) {
        RxJavaHooks.onError(error);
    }
}
