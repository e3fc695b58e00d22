package o;

import com.qualarel.sbj.checkIn.CheckInCreateActivity;
import com.qualarel.sbj.reactive.RxLocation;

public final class LocationToggleFactory implements InstanceFactory {
    private InstanceProvider<RxLocation> locationProvider;
    private CheckInCreateActivity.Component.Module module;

    /**
     * Static form for callers that already hold the module and location. Like get(), it rejects a
     * null observable.
     */
    public static rx.Observable<ValueWrapper<ToggleState>> provideToggles(CheckInCreateActivity.Component.Module module, RxLocation rxLocation) {
        rx.Observable<ValueWrapper<ToggleState>> provideToggles = module.provideToggles(rxLocation);
        if (provideToggles != null) {
            return provideToggles;
        }
        // A @Provides method not marked @Nullable must not yield null, so a null result fails here
        // instead of later.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // The location is taken from its provider on each get() call before the module builds the
        // toggles.
        rx.Observable<ValueWrapper<ToggleState>> provideToggles = this.module.provideToggles(this.locationProvider.get());
        if (provideToggles != null) {
            return provideToggles;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
