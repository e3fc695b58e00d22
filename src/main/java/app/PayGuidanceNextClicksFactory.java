package app;

import android.app.Activity;

import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;

import rx.Observable;

/**
 * Generated factory of the older pay guide component (app.DaggerPayGuidanceComponent): the clicks of
 * the action button, which moves on to the next slide, from its module.
 */
public final class PayGuidanceNextClicksFactory {
    private PayGuidanceNextClicksFactory() {
    }

    public static Observable<Void> provideNextClicks(PayGuidanceActivity.Component.Module module, Activity activity) {
        Observable<Void> clicks = module.provideGotItClicks(activity);
        if (clicks == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return clicks;
    }
}
