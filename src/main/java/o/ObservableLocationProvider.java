package o;

import com.qualarel.sbj.home.HomeFragment;
import com.qualarel.sbj.reactive.RxLocation;

/**
 * Each provide call takes a fresh RxLocation from locationProvider before asking the module. A
 * null observable throws rather than being returned.
 */
public final class ObservableLocationProvider implements ValueFactory {
    private HomeFragment.Component.Module module;
    private ValueSource<RxLocation> locationProvider;

    /**
     * A static path that uses the given RxLocation directly, with the same null rejection as
     * provide.
     */
    public static rx.Observable<ValueHolder<AppCompatToggleButton>> provideObservable(HomeFragment.Component.Module module, RxLocation rxLocation) {
        rx.Observable<ValueHolder<AppCompatToggleButton>> observable = module.provideToggleObservable(rxLocation);
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // o.ValueFactory
    public final Object provide() {
        rx.Observable<ValueHolder<AppCompatToggleButton>> observable = this.module.provideToggleObservable(this.locationProvider.obtain());
        if (observable != null) {
            return observable;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
