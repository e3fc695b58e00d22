/*
 * Installs an ApplicationProvider built from the given Application as the ThreeTenBP zone-rules
 * initializer, at most once, however often init is called.
 */
package o;

import android.app.Application;

import org.threeten.bp.zone.ZoneRulesInitializer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    private static final AtomicBoolean initialized = new AtomicBoolean();

    public static void init(Application application) {
        // Runs only on the first call
        if (!initialized.getAndSet(true)) {
            ZoneRulesInitializer.setInitializer(new ApplicationProvider(application));
        }
    }

}
