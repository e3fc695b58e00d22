package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Builds the intents that open screens.
 */
public final class ScreenFactory {
    private final Context context;

    public ScreenFactory(Context context) {
        this.context = context;
    }

    public Intent intentFor(Class<? extends Activity> screen) {
        return new Intent(context, screen);
    }

    public static final class Factory {
        public ScreenFactory create(Context context) {
            Checks.checkParameterNotNull(context, "context");
            return new ScreenFactory(context);
        }
    }
}
