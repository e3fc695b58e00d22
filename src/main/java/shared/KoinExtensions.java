package shared;

import android.content.ComponentCallbacks;

public final class KoinExtensions {
    /**
     * Prefers the instance from a KoinProvider, then the global application. Throws
     * IllegalStateException when neither exists.
     */
    public static final KoinInstance getKoin(ComponentCallbacks componentCallbacks) {
        KoinInstance koin;
        ParameterChecks.checkNotNull(componentCallbacks, "");
        if (componentCallbacks instanceof KoinProvider) {
            koin = ((KoinProvider) componentCallbacks).getKoinInstance();
        } else {
            KoinApp application = KoinContext.application;
            if (application != null) {
                koin = application.koin;
            } else {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
        }
        return koin;
    }
}
