/*
 * Holds what is needed to bind to an Android service and convert its IBinder into the interface T.
 * It keeps a queue of pending FutureChain tasks and a death recipient tied to this connector.
 * postToHandler runs work on a background Handler picked by threadName. That Handler lives in a
 * static map, so every connector using the same name shares one HandlerThread.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServiceConnector<T extends IInterface> {
    /**
     * The map is static and keyed by thread name, so the Handler outlives any single connector and
     * is reused across all of them.
     */
    private static final Map<String, Handler> handlers = new HashMap();
    final IBinder.DeathRecipient deathRecipient;
    final String threadName;
    final Context context;
    /**
     * binding, serviceConnection and service are plain non-volatile fields, so reads from other
     * threads should go through the shared handler thread.
     */
    boolean binding;
    ServiceConnection serviceConnection;
    public T service;
    final Intent serviceIntent;
    final FutureCallback logger;
    final List<FutureChain> pendingTasks = new ArrayList();
    final IBinderConverter<T> converter;
    final WeakReference<ConnectionOwner> owner;

    public ServiceConnector(Context context, FutureCallback logger, String threadName, Intent intent, IBinderConverter<T> converter) {
        this.deathRecipient = new ServiceDeathRecipient(this);
        this.context = context;
        this.logger = logger;
        this.threadName = threadName;
        this.serviceIntent = intent;
        this.converter = converter;
        // The owner starts as a weak reference to null.
        this.owner = new WeakReference(null);
    }

    public final void postToHandler(FutureChain task) {
        Map<String, Handler> map = handlers;
        Handler handler;
        // The check and the insert run under the map's lock, so two callers with the same name
        // cannot start two HandlerThreads.
        synchronized (map) {
            if (!map.containsKey(this.threadName)) {
                // The thread is created with priority 10 and started before its Looper is read;
                // getLooper waits until the thread has prepared one.
                HandlerThread handlerThread = new HandlerThread(this.threadName, 10);
                handlerThread.start();
                handlers.put(this.threadName, new Handler(handlerThread.getLooper()));
            }
            handler = handlers.get(this.threadName);
        }
        // Posting happens outside the lock. The Handler is never removed from the map, so the
        // reference taken inside the lock stays valid.
        handler.post(task);
    }
}
