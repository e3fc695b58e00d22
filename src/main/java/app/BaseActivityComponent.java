package app;

import androidx.appcompat.app.AppCompatActivity;

import com.qualarel.sbj.MainApplication;

/**
 * The older generation's activity component of the guidance screens (app.GuidanceActivityComponent,
 * app.DaggerPayGuidanceComponent): it injects the activity given as an Object, and its builder takes
 * the application component and the activity as an AppCompatActivity (o.BaseActivityComponent's
 * builder takes the older application component and a plain Activity).
 */
public interface BaseActivityComponent {
    void injectMembers(Object activity);

    interface Builder {
        Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent);

        Builder activity(AppCompatActivity activity);

        BaseActivityComponent build();
    }
}
