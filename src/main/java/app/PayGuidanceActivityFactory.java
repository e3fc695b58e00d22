package app;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;

/**
 * Generated factory of the older pay guide component (app.DaggerPayGuidanceComponent): the activity
 * from its module.
 */
public final class PayGuidanceActivityFactory {
    private PayGuidanceActivityFactory() {
    }

    public static Activity provideActivity(PayGuidanceActivity.Component.Module module, AppCompatActivity activity) {
        Activity provided = module.provideActivity(activity);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
