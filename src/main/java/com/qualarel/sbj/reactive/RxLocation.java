/*
 * Wraps a Google API client in one shared stream and derives location availability and the last
 * known coordinates from it. isLocationEnabled joins the client with the fine and coarse
 * permission streams, and getLocationAvailable turns that into a boolean. location reads
 * availability once, fetches the last position through the fused location API and returns it as a
 * success or error value.
 */
package com.qualarel.sbj.reactive;

import android.Manifest;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import javax.inject.Inject;
import common.GoogleClientOnSubscribe;
import o.MopTapEvent;
import common.Coordinates;
import common.OptionalValue;
import o.GoalRow;
import o.ResponseOrError;
import com.qualarel.sbj.retrofit.exceptions.NoLocationAvailableException;
import common.PermissionChecker;
import common.PermissionFlatMap;

import rx.Observable;

public final class RxLocation {

    public final Observable<OptionalValue<GoogleApiClient>> googleClient;
    public final PermissionChecker permissionChecker;

    @Inject
    public RxLocation(final Context context,
                      PermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
        // replay(1).refCount shares one upstream subscription among all subscribers and hands the
        // latest value to late subscribers. It disconnects when the last subscriber leaves.
        googleClient = Observable
                .create(new GoogleClientOnSubscribe(this, context))
                .compose(OptionalValue.<GoogleApiClient>transformer())
                .replay(1)
                .refCount();
    }

    public static class CanNotInitiateApiClientException extends Exception {
        public CanNotInitiateApiClientException(ConnectionResult connectionResult) {
            super(connectionResult.getErrorMessage());
        }
    }

    /**
     * combineLatest waits until all three streams have emitted once, then recombines on every
     * change. The combined value goes to PermissionFlatMap.
     */
    public final Observable<OptionalValue<GoalRow>> isLocationEnabled() {
        return Observable.combineLatest(
                googleClient,
                permissionChecker.observePermission(Manifest.permission.ACCESS_FINE_LOCATION),
                permissionChecker.observePermission(Manifest.permission.ACCESS_COARSE_LOCATION),
                MopTapEvent::combine)
                .flatMap(new PermissionFlatMap(this));
    }

    /**
     * True while the last position can be read: a connected client and a location permission.
     */
    public final Observable<Boolean> getLocationAvailable() {
        return isLocationEnabled().map(OptionalValue::isPresent);
    }

    /**
     * The device's last known position, or empty when location is not available or unknown.
     */
    public final Observable<OptionalValue<Coordinates>> lastLocation(Boolean available) {
        // Skips the client entirely when location is off.
        if (!available) {
            return Observable.just(OptionalValue.<Coordinates>empty());
        }
        // take(1) reads just the current client value, so this emits one result and completes.
        return googleClient.take(1).map(client -> {
            // A missing or not yet connected client gives empty instead of calling the location
            // API.
            if (!client.isPresent() || !client.value.isConnected()) {
                return OptionalValue.<Coordinates>empty();
            }
            Location location = LocationServices.FusedLocationApi.getLastLocation(client.value);
            // getLastLocation returns null when no position is cached, and that also becomes
            // empty.
            return location == null
                    ? OptionalValue.<Coordinates>empty()
                    : OptionalValue.of(new Coordinates(location.getLatitude(), location.getLongitude()));
        });
    }

    /**
     * The device's last known position, read once location is available; a
     * NoLocationAvailableException error when it is not or the position is unknown.
     */
    public final Observable<ResponseOrError<Coordinates>> location() {
        // Only the first availability value is used, and a missing position arrives as a value,
        // not as onError. For example, availability false gives just(empty), which maps to the
        // error branch.
        return getLocationAvailable()
                .take(1)
                .flatMap(this::lastLocation)
                .map(position -> position.isPresent()
                        ? ResponseOrError.success(position.value)
                        : ResponseOrError.<Coordinates>error(new NoLocationAvailableException()));
    }

}
