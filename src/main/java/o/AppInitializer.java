package o;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppInitializer {
    /**
     * getAndSet lets exactly one caller register the provider, even across threads; later
     * Application arguments are ignored.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean();

    public static void init(Application application) {
        // Runs only on the first call
        if (!initialized.getAndSet(true)) {
            ProviderRegistry.setDefault(new ApplicationProvider(application));
        }
    }

}
