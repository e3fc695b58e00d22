package common;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbjmop.fcm.StarbucksFirebaseMessagingService;

/**
 * Injector of the push messaging service, built from the application component.
 */
public final class ServiceInjectorComponent implements StarbucksFirebaseMessagingService.Injector {
    private final MainApplication.ApplicationComponent applicationComponent;

    private ServiceInjectorComponent(MainApplication.ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Each injection gives the service a GcmHelper of its own.
     */
    @Override
    public void injectMembers(StarbucksFirebaseMessagingService service) {
        Checks.checkParameterNotNull(service, "service");
        service.gcmHelper = new GcmHelper();
    }

    public static final class Builder implements StarbucksFirebaseMessagingService.Injector.InjectorBuilder {
        private MainApplication.ApplicationComponent applicationComponent;

        public Builder() {
        }

        @Override
        public Builder applicationComponent(MainApplication.ApplicationComponent component) {
            Checks.checkParameterNotNull(component, "component");
            this.applicationComponent = component;
            return this;
        }

        /**
         * The application component must be set before build().
         */
        @Override
        public StarbucksFirebaseMessagingService.Injector build() {
            BuilderChecks.requireSet(applicationComponent, MainApplication.ApplicationComponent.class);
            return new ServiceInjectorComponent(applicationComponent);
        }
    }
}
