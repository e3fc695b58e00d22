/*
 * Unbinds from the connector's service only while it is connected, then resets the binding state
 * so a later bind starts over.
 */
package o;

/** A {@link FutureChain} that unbinds from the service. */
public final class ServiceUnbindAction extends FutureChain {
  private ServiceConnector connection;

  public ServiceUnbindAction(ServiceConnector connection) {
    this.connection = connection;
  }

  @Override
  public void getDefaultImpl() {
    ServiceConnector connector = this.connection;
    // When service is null nothing happens, even if a bind is still pending.
    if (connector.service != null) {
      connector.logger.log("Unbind from service.");
      connector.context.unbindService(connector.serviceConnection);
      connector.binding = false;
      connector.service = null;
      connector.serviceConnection = null;
    }
  }
}
