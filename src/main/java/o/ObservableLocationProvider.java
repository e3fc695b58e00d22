/*
 * Dependency source that builds an rx Observable of optional coordinates by handing an RxLocation
 * to the HomeFragment component module's locationObservable. provide pulls a fresh RxLocation from
 * the held ValueSource on every call, while the static provideObservable takes one directly. Both
 * paths reject a null observable with a NullPointerException instead of returning it.
 */
package o;

import com.qualarel.sbj.home.HomeFragment;
import com.qualarel.sbj.reactive.RxLocation;

import app.ValueSource;
import common.Coordinates;
import common.OptionalValue;

public final class ObservableLocationProvider implements DependencySource {
    private HomeFragment.Component.Module module;
    private ValueSource<RxLocation> locationProvider;

    public ObservableLocationProvider(HomeFragment.Component.Module module, ValueSource<RxLocation> locationProvider) {
        this.module = module;
        this.locationProvider = locationProvider;
    }

    public static rx.Observable<OptionalValue<Coordinates>> provideObservable(HomeFragment.Component.Module module, RxLocation rxLocation) {
        rx.Observable<OptionalValue<Coordinates>> observable = module.locationObservable(rxLocation);
        if (observable != null) {
            return observable;
        }
        // The same null check as provide, so direct callers get the same failure.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // o.DependencySource
    public final Object provide() {
        // obtain is called on each provide, so this class caches neither the RxLocation nor the
        // observable.
        rx.Observable<OptionalValue<Coordinates>> observable = this.module.locationObservable(this.locationProvider.obtain());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
