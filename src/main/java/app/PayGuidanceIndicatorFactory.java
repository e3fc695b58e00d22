package app;

import android.app.Activity;

import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;

import o.PageIndicator;

/**
 * Generated factory of the older pay guide component (app.DaggerPayGuidanceComponent): the page
 * indicator from its module.
 */
public final class PayGuidanceIndicatorFactory {
    private PayGuidanceIndicatorFactory() {
    }

    public static PageIndicator provideIndicator(PayGuidanceActivity.Component.Module module, Activity activity) {
        PageIndicator indicator = module.provideIndicator(activity);
        if (indicator == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return indicator;
    }
}
