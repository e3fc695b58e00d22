package app;

import android.os.IBinder;
import android.os.IInterface;

import o.FutureCallback;

/**
 * The state of a connection to a bound service: the bound interface (null until connected), the
 * recipient linked to its death, whether it is connected, and where the connection logs to.
 */
final class ServiceConnectionState {
    final FutureCallback logger;
    final IBinder.DeathRecipient deathRecipient;
    IInterface service;
    boolean connected;

    ServiceConnectionState(FutureCallback logger, IBinder.DeathRecipient deathRecipient) {
        this.logger = logger;
        this.deathRecipient = deathRecipient;
    }
}
