/*
 * Runs a BundleCallable over the given Bundle on the owner's runner. Only when that returns true
 * does it post a ListenerNotifier to the owner's handler and then refresh the owner's state
 * source.
 */
package o;

import android.os.Bundle;

final class ReadyCheckRunnable implements Runnable {
    private final Bundle extras;
    private final StateCallback listener;
    private final StateUpdateRegistry owner;

    ReadyCheckRunnable(StateUpdateRegistry owner, Bundle bundle, StateCallback listener) {
        this.owner = owner;
        this.extras = bundle;
        this.listener = listener;
    }

    @Override
    public final void run() {
        StateUpdateRegistry owner = this.owner;
        Bundle bundle = this.extras;
        StateCallback listener = this.listener;
        CallableRunner runner = owner.runner;
        if (((Boolean) runner.run(new BundleCallable(runner, bundle))).booleanValue()) {
            // post only queues the notifier on the handler; refresh is then called right away on
            // the current thread.
            owner.handler.post(new ListenerNotifier(owner, listener));
            owner.stateSource.get().refresh();
        }
    }
}
