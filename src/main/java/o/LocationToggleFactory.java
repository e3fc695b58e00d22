/*
 * Builds the check-in location Observable by passing an RxLocation from locationProvider to the
 * module's locationObservable, and refuses a null result. The static provideToggles does the same
 * with arguments supplied directly.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;
import com.qualarel.sbj.reactive.RxLocation;

import common.Coordinates;

public final class LocationToggleFactory implements InstanceFactory {
    private InstanceProvider<RxLocation> locationProvider;
    private CheckInCreateActivity.Component.Module module;

    public LocationToggleFactory(InstanceProvider<RxLocation> locationProvider, CheckInCreateActivity.Component.Module module) {
        this.locationProvider = locationProvider;
        this.module = module;
    }

    /**
     * Applies the same null check as get, for callers that already hold the module and an
     * RxLocation.
     */
    public static rx.Observable<ResponseOrError<Coordinates>> provideToggles(CheckInCreateActivity.Component.Module module, RxLocation rxLocation) {
        rx.Observable<ResponseOrError<Coordinates>> provideToggles = module.locationObservable(rxLocation);
        if (provideToggles != null) {
            return provideToggles;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // The provider is queried on every get call, and the module is asked for a new Observable
        // each time.
        rx.Observable<ResponseOrError<Coordinates>> provideToggles = this.module.locationObservable(this.locationProvider.get());
        if (provideToggles != null) {
            return provideToggles;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
