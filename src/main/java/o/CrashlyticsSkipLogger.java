/*
 * An event logger that drops every event; its only action is to write a debug line saying the
 * event was skipped.
 */
package o;

import android.os.Bundle;

public final class CrashlyticsSkipLogger implements EventLogger {
    @Override
    public final void logEvent(String str, Bundle bundle) {
        CrashlyticsLogger.getInstance().debug("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
