/*
 * Runs when a task succeeds: it reads a ConfigSnapshot from the stored task and turns it into a
 * RolloutsInfo with the registry's converter. It then hands that value to one subscriber on the
 * registry's executor, so the subscriber is not called on the success thread.
 */
package o;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class RolloutsUpdateListener implements OnSuccessListener {
    private RolloutsSubscriber listener;
    private SubscriberRegistry holder;
    private Task task;

    @Override
    public final void onSuccess(Object obj) {

        // The local copy is what the lambda captures, so the later executor run uses the listener
        // that was present when onSuccess started.
        RolloutsSubscriber listener = this.listener;
        try {
            ConfigSnapshot result = (ConfigSnapshot) task.getResult();
            // A null snapshot publishes nothing, and the subscriber is not called.
            if (result != null) {
                RolloutsInfo state = holder.converter.convert(result);
                holder.executor.execute(() -> listener.onStateChanged(state));
            }
        } catch (FirebaseRemoteConfigException e) {
            // The conversion failure is logged and swallowed, so the exception does not leave
            // onSuccess.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }

    }

    public RolloutsUpdateListener(SubscriberRegistry subscriberRegistry, Task task, RolloutsSubscriber listener) {
        this.holder = subscriberRegistry;
        this.task = task;
        this.listener = listener;

    }
}
