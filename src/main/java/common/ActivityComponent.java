package common;

import android.app.Activity;

import com.qualarel.sbj.MainApplication;

/**
 * A component that lives as long as one activity and fills that activity's injected members.
 */
public interface ActivityComponent<T> {

    void injectMembers(T instance);

    /**
     * Takes the application component and the activity, then builds the component.
     */
    interface Builder<T> {
        Builder<T> applicationComponent(MainApplication.ApplicationComponent applicationComponent);

        Builder<T> activity(Activity activity);

        ActivityComponent<T> build();
    }
}
