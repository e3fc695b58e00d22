package com.qualarel.sbj.reactive;

import android.Manifest;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import common.Inject;
import common.GoogleClientOnSubscribe;
import o.MopTapEvent;
import common.Optional;
import common.Permission;
import common.PermissionChecker;
import common.PermissionFlatMap;

import rx.Observable;

public final class RxLocation {

    public final Observable<Optional<GoogleApiClient>> googleClient;
    public final PermissionChecker permissionChecker;

    @Inject
    public RxLocation(final Context context,
                      PermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
        // replay(1).refCount() lets all subscribers share one client, and late subscribers get the
        // last value. Once everyone unsubscribes, the next subscriber builds a new client.
        googleClient = Observable
                .create(new GoogleClientOnSubscribe(this, context))
                .compose(Optional.<GoogleApiClient>transformer())
                .replay(1)
                .refCount();
    }

    /**
     * Carries the error message from the failed ConnectionResult.
     */
    public static class CanNotInitiateApiClientException extends Exception {
        public CanNotInitiateApiClientException(ConnectionResult connectionResult) {
            super(connectionResult.getErrorMessage());
        }
    }

    public final Observable<Optional<Permission>> isLocationEnabled() {
        // This emits nothing until the client and both permission streams have each emitted once.
        // After that it emits on every change.
        return Observable.combineLatest(
                googleClient,
                permissionChecker.observePermission(Manifest.permission.ACCESS_FINE_LOCATION),
                permissionChecker.observePermission(Manifest.permission.ACCESS_COARSE_LOCATION),
                MopTapEvent::combine)
                .flatMap(new PermissionFlatMap(this));
    }

}
