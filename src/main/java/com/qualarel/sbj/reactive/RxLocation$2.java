/*
 * Connection callback that, once the Google API client connects, pushes the client stored in the
 * shared reference to the emitter. Suspension is ignored.
 */
package com.qualarel.sbj.reactive;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.atomic.AtomicReference;

import rx.Emitter;

public final class RxLocation$2 implements GoogleApiClient.ConnectionCallbacks {

    private final RxLocation rxLocation;

    private final AtomicReference $clientReference;

    private final Emitter $emitter;

    public RxLocation$2(RxLocation rxLocation, AtomicReference atomicReference, Emitter emitter) {
        this.rxLocation = rxLocation;
        this.$clientReference = atomicReference;
        this.$emitter = emitter;
    }

    @Override
    public void onConnected(Bundle bundle) {
        GoogleApiClient googleApiClient = (GoogleApiClient) this.$clientReference.get();
        if (googleApiClient != null) {
            this.$emitter.onNext(googleApiClient);
            return;
        }
        // The reference must be filled before the connection completes, or the callback throws.
        throw new RuntimeException();
    }

    /**
     * Nothing is emitted on suspension.
     */
    @Override
    public void onConnectionSuspended(int i) {
    }
}
