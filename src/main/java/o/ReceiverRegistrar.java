/*
 * Ties the lifetime of a broadcast receiver to demand. Callers change listeners or keepRegistered,
 * then call updateRegistration to register or drop the IntentReceiver. Subclasses handle
 * broadcasts in onReceive.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps one IntentReceiver registered while any listener exists or keepRegistered is set.
 */
public abstract class ReceiverRegistrar<StateT> {
    public Set<StateListener<StateT>> listeners;
    public final FutureCallback callback;
    private final Context context;
    private final IntentFilter filter;
    private IntentReceiver receiver;
    public volatile boolean keepRegistered;

    protected abstract void onReceive(Intent intent);

    public ReceiverRegistrar(FutureCallback callback, IntentFilter filter, Context context) {
        super();
        this.listeners = new HashSet<>();
        this.callback = callback;
        this.filter = filter;
        // The application context outlives any Activity passed in; the given context is used only
        // when getApplicationContext returns null.
        Context context2 = context.getApplicationContext();
        if (context2 == null) {
            context2 = context;
        }
        this.context = context2;
    }

    // Registers the receiver while it is needed and unregisters it once nothing needs it.
    public final void updateRegistration() {
        // This test and the one below are exact opposites, so one call either registers or
        // unregisters, never both.
        if (this.keepRegistered || !this.listeners.isEmpty()) {
            // A null receiver means none is registered, which keeps the receiver from being
            // registered twice.
            if (this.receiver == null) {
                IntentReceiver receiver = new IntentReceiver(this);
                this.receiver = receiver;
                this.context.registerReceiver(receiver, this.filter);
            }
        }
        if (!this.keepRegistered && this.listeners.isEmpty()) {
            IntentReceiver receiver = this.receiver;
            if (receiver != null) {
                this.context.unregisterReceiver(receiver);
                // Clearing the field lets a later call register a fresh receiver.
                this.receiver = null;
            }
        }
    }

    public final boolean isRegistered() {
        IntentReceiver receiver;
        synchronized (this) {
            receiver = this.receiver;
        }
        boolean registered;
        if(receiver != null) {
            registered = true;
        } else {
            registered = false;
        }
        return registered;
    }

}
