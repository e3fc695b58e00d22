package o;

import android.app.Application;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the time-zone rules of ThreeTen from the app: the TZDB.dat asset, else the copy that the
 * ThreeTen library carries.
 */
final class ApplicationProvider extends ZoneRulesInitializer {
    private static final String TZDB = "org/threeten/bp/TZDB.dat";
    private final Application application;

    ApplicationProvider(Application application) {
        this.application = application;
    }

    @Override
    protected void initializeProviders() {
        InputStream stream = null;
        try {
            try {
                stream = application.getAssets().open(TZDB);
            } catch (IOException notAnAsset) {
                stream = ZoneRulesInitializer.class.getClassLoader().getResourceAsStream(TZDB);
            }
            if (stream == null) {
                throw new IllegalStateException(TZDB + " missing");
            }
            ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider(stream));
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
