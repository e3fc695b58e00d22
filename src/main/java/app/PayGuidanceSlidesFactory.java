package app;

import android.content.res.Resources;

import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;

import java.util.List;

/**
 * Generated factory of the older pay guide component (app.DaggerPayGuidanceComponent): the guide's
 * slides from its module, read from the activity's resources.
 */
public final class PayGuidanceSlidesFactory {
    private PayGuidanceSlidesFactory() {
    }

    public static List<PayGuidanceActivity.Slide> provideSlides(PayGuidanceActivity.Component.Module module, Resources resources) {
        List<PayGuidanceActivity.Slide> slides = module.provideSlides(resources);
        if (slides == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return slides;
    }
}
