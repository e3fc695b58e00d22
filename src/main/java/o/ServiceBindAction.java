package o;

import android.os.IInterface;

import com.google.android.play.core.internal.ar;

import java.util.List;

/** A {@link FutureChain} that binds to the service, queueing the next task until it is connected. */
public final class ServiceBindAction extends FutureChain {
  private ServiceConnector connection;
  private FutureChain next;

  public ServiceBindAction(
      ServiceConnector connection, com.google.android.play.core.tasks.i<?> taskCompletionSource, FutureChain next) {
    super(taskCompletionSource);
    this.connection = connection;
    this.next = next;
  }

  @Override
  public void getDefaultImpl() {
    ServiceConnector connector = connection;
    FutureChain futureChain = next;

    IInterface service = connector.service;
    // Three states. With no service and no bind in progress, a bind starts. While a bind is in
    // progress, the task waits. When connected, the task runs now.
    if (service == null && !connector.binding) {
      connector.logger.log("Initiate binding to the service.");
      // Queued before binding so that a failed bind also fails this task.
      connector.pendingTasks.add(futureChain);
      Futures futures = (Futures) (connector.serviceConnection = new Futures(connector));
      connector.binding = true;
      // Flag 1 is Context.BIND_AUTO_CREATE.
      if (!connector.context.bindService(connector.serviceIntent, futures, 1)) {
        connector.logger.log("Failed to bind to the service.");
        connector.binding = false;
        // Every queued task that has a completion source gets an ar exception. The queue is then
        // cleared so none of them runs later.
        List pendingRequests = connector.pendingTasks;
        int count = pendingRequests.size();
        for (int i = 0; i < count; i++) {
          com.google.android.play.core.tasks.i<?> taskCompletionSource = ((FutureChain) pendingRequests.get(i)).getDefaultImpl;
          if (taskCompletionSource != null) {
            taskCompletionSource.d(new ar());
          }
        }
        connector.pendingTasks.clear();
      }
      return;
    }
    if (connector.binding) {
      connector.logger.log("Waiting to bind to the service.");
      connector.pendingTasks.add(futureChain);
      return;
    }

    futureChain.run();
  }
}
