package common;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The size of the screen in pixels.
 */
public final class ScreenSizeProvider {
    private final Context context;

    public ScreenSizeProvider(Context context) {
        Checks.checkParameterNotNull(context, "context");
        this.context = context.getApplicationContext();
    }

    public int getWidth() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public int getHeight() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
