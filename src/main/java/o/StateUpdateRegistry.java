package o;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import javax.inject.Provider;

/**
 * A registry of listeners to state updates, which arrive as broadcasts (a ReceiverRegistrar of
 * StateCallback). An update is applied by its runner (ReadyCheckRunnable); when it changed
 * something, ListenerNotifier tells the listeners on the handler's thread, under the registry's
 * lock, and the states that stateSource gives are refreshed.
 */
abstract class StateUpdateRegistry extends ReceiverRegistrar<StateCallback> {
    final CallableRunner runner;
    final Handler handler;
    final Provider<UpdatedStates> stateSource;

    StateUpdateRegistry(FutureCallback callback, IntentFilter filter, Context context, CallableRunner runner,
                        Handler handler, Provider<UpdatedStates> stateSource) {
        super(callback, filter, context);
        this.runner = runner;
        this.handler = handler;
        this.stateSource = stateSource;
    }
}
