package o;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Told by the binder when the process of the connection's service dies. The connection's owner,
 * if it is still alive, is told; otherwise every task waiting on the connection fails with a
 * RemoteException and the queue is emptied.
 */
final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    private final ServiceConnector<?> connector;

    ServiceDeathRecipient(ServiceConnector<?> connector) {
        this.connector = connector;
    }

    @Override
    public void binderDied() {
        ServiceConnector<?> connector = this.connector;
        connector.logger.log("reportBinderDeath");
        ConnectionOwner owner = connector.owner.get();
        if (owner != null) {
            connector.logger.log("calling onBinderDied");
            owner.onBinderDied();
            return;
        }
        connector.logger.log("%s : Binder has died.", connector.threadName);
        for (FutureChain task : connector.pendingTasks) {
            if (task.getDefaultImpl != null) {
                task.getDefaultImpl.d(new RemoteException(connector.threadName + " : Binder has died."));
            }
        }
        connector.pendingTasks.clear();
    }
}
