/*
 * Converts dp to pixels using the display density dpi cached on first call. It also reads the
 * theme's selectable-item background drawable and control-highlight colour through styled
 * attributes. Each method passes the context to NullChecks before use.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class ResourceUtils {
    public static final ResourceUtils INSTANCE;
    // Logical display density dpi, read once on first use
    private static float xdpiCache;

    private ResourceUtils() {
    }

    static {
        ResourceUtils resourceUtils = new ResourceUtils();
        INSTANCE = resourceUtils;
        // Float.MIN_VALUE is the not-yet-read marker tested in dpToPx; a densityDpi is a whole
        // number, so it never equals this marker.
        xdpiCache = Float.MIN_VALUE;
    }

    public static int dpToPx(Context context, int i) {
        NullChecks.checkParameter(context, "");
        if (ResourceUtils.xdpiCache == Float.MIN_VALUE) {
            Resources resources = context.getResources();
            NullChecks.checkValue(resources, "");
            ResourceUtils.xdpiCache = resources.getDisplayMetrics().densityDpi;
        }
        // Uses logical density dpi over the 160 baseline; densityDpi 320 with i = 10 gives 20 px.
        return Math.round(i * (ResourceUtils.xdpiCache / 160.0f));
    }

    public static Drawable getSelectableItemBackground(Context context, int i) {
        NullChecks.checkParameter(context, "");
        TypedArray array = context.obtainStyledAttributes(new int[]{com.starbucks.jp.R.attr.selectableItemBackground});
        Drawable drawable = array.getDrawable(0);
        // Recycling after the read hands the array back to the system, so it must not be touched
        // afterwards.
        array.recycle();
        return drawable;
    }

    public static int getColorControlHighlight(Context context, int i) {
        NullChecks.checkParameter(context, "");
        TypedArray array = context.obtainStyledAttributes(new int[]{com.starbucks.jp.R.attr.colorControlHighlight});
        // Falls back to 0 when the theme defines no such colour.
        int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }
}
