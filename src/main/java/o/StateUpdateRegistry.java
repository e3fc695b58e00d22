package o;

import android.content.Context;
import android.content.IntentFilter;

/**
 * A registry of listeners to state updates, which arrive as broadcasts (a ReceiverRegistrar of
 * StateCallback); ListenerNotifier tells them of one under the registry's lock.
 */
abstract class StateUpdateRegistry extends ReceiverRegistrar<StateCallback> {
    StateUpdateRegistry(FutureCallback callback, IntentFilter filter, Context context) {
        super(callback, filter, context);
    }
}
