package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

/**
 * The ServiceConnection of a Play Core service connection. Both callbacks only hand a task to the
 * connector's handler thread: on connect the binder becomes the connector's service (watched for
 * death) and the tasks that waited for it run; on disconnect the service is dropped.
 */
final class Futures<T extends IInterface> implements ServiceConnection {
    final ServiceConnector<T> connector;

    Futures(ServiceConnector<T> connector) {
        this.connector = connector;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        this.connector.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        this.connector.postToHandler(new Connected<>(this.connector, binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.connector.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        this.connector.postToHandler(new Disconnected<>(this.connector));
    }

    /** Takes the bound service, watches it for death, and runs the tasks queued while binding. */
    static final class Connected<T extends IInterface> extends FutureChain {
        private final ServiceConnector<T> connector;
        private final IBinder binder;

        Connected(ServiceConnector<T> connector, IBinder binder) {
            this.connector = connector;
            this.binder = binder;
        }

        @Override
        protected void getDefaultImpl() {
            ServiceConnector<T> connector = this.connector;
            connector.service = connector.converter.convert(this.binder);
            connector.logger.log("linkToDeath");
            try {
                connector.service.asBinder().linkToDeath(connector.deathRecipient, 0);
            } catch (RemoteException e) {
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore", FutureCallback.format(connector.logger.tag, "linkToDeath failed"), e);
                }
            }
            connector.binding = false;
            for (FutureChain task : connector.pendingTasks) {
                task.run();
            }
            connector.pendingTasks.clear();
        }
    }

    /** Stops watching the lost service and forgets it, so the next task binds again. */
    static final class Disconnected<T extends IInterface> extends FutureChain {
        private final ServiceConnector<T> connector;

        Disconnected(ServiceConnector<T> connector) {
            this.connector = connector;
        }

        @Override
        protected void getDefaultImpl() {
            ServiceConnector<T> connector = this.connector;
            connector.logger.log("unlinkToDeath");
            connector.service.asBinder().unlinkToDeath(connector.deathRecipient, 0);
            connector.service = null;
            connector.binding = false;
        }
    }
}
