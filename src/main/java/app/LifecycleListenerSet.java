package app;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleCallbacks {
    /**
     * Weak keys let a listener be garbage-collected once nothing else refers to it. The set itself
     * is not synchronized.
     */
    public final Set<TrackedListener<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        // Loops over ListenerUtils.snapshot(...) rather than the live set, so a callback that
        // changes the set does not disturb this loop.
        Iterator it = ListenerUtils.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((TrackedListener) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = ListenerUtils.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((TrackedListener) it.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = ListenerUtils.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((TrackedListener) it.next()).onDestroy();
        }
    }
}
