/*
 * asBinder passes the given DependencyContainer to the static CrashlyticsRegistrar.setDefaultImpl
 * and returns its result. The constructor only stores the registrar it receives.
 */
package app;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

import o.LifecycleCameraRepository$LifecycleCameraRepositoryObserver;

public final class CrashlyticsComponentFactory implements LifecycleCameraRepository$LifecycleCameraRepositoryObserver {
    private CrashlyticsRegistrar crashlytics;

    @Override
    public final Object asBinder(DependencyContainer container) {
        return CrashlyticsRegistrar.setDefaultImpl(container);
    }

    public CrashlyticsComponentFactory(CrashlyticsRegistrar crashlyticsRegistrar) {
        this.crashlytics = crashlyticsRegistrar;
    }
}
