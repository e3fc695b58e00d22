package com.qualarel.rx.observables;

import rx.Observable;

/**
 * Source of the device's connectivity as a stream: the current status first, then each change.
 */
public interface NetworkObservableProvider {

    /** The kind of connection the device has; {@code pos} is above 0 when it is online. */
    enum NetworkStatus {
        NO_NETWORK(0),
        MOBILE(1),
        WIFI(2);

        public final int pos;

        NetworkStatus(int pos) {
            this.pos = pos;
        }
    }

    Observable<NetworkStatus> setDefaultImpl();
}
