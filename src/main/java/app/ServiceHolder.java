package app;

/**
 * Holds a service connection's state (DeathRecipientUnlinker clears it when the connection ends).
 */
final class ServiceHolder {
    final ServiceConnectionState connection;

    ServiceHolder(ServiceConnectionState connection) {
        this.connection = connection;
    }
}
