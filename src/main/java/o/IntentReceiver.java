/*
 * A BroadcastReceiver that forwards each received Intent to its ReceiverRegistrar, ignoring the
 * Context it was delivered with.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class IntentReceiver extends BroadcastReceiver {
    private ReceiverRegistrar callback;

    IntentReceiver(ReceiverRegistrar registry) {
        this.callback = registry;
    }

    public final void onReceive(Context context, Intent intent) {
        this.callback.onReceive(intent);
    }
}
