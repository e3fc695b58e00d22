package o;

import android.app.Activity;

/**
 * An activity component of the older generation (o.DaggerWebViewActivityComponent): it injects the
 * activity given as an Object, and its builder takes the older application component and the
 * activity.
 */
public interface BaseActivityComponent {
    void injectMembers(Object activity);

    interface Builder {
        Builder applicationComponent(AppObjectsComponent applicationComponent);

        Builder activity(Activity activity);

        BaseActivityComponent build();
    }
}
