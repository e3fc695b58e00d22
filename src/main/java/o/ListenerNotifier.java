/*
 * A Runnable that, while holding the owner's monitor, walks a copy of the owner's listener set.
 */
package o;

import java.util.HashSet;

final class ListenerNotifier implements Runnable {
    private final StateUpdateRegistry owner;
    private final StateCallback listener;

    ListenerNotifier(StateUpdateRegistry owner, StateCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        synchronized (this.owner) {
            // The copy is taken inside the owner's lock, so it is a consistent snapshot of the
            // listeners at that moment.
            for (StateListener stateListener : new HashSet<StateListener>(this.owner.listeners)) {
            }
        }
    }
}
