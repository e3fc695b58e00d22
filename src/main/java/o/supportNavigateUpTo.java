package o;

import android.app.Activity;

import com.qualarel.sbj.MainApplication;

/**
 * An activity component of the older generation (o.ContentFrameLayout$OnAttachListener): it injects
 * the activity given as an Object; its builder takes the application component and the activity,
 * and builds with the no-argument getDefaultImpl.
 */
public interface supportNavigateUpTo {
    void injectMembers(Object instance);

    interface setDefaultImpl {
        setDefaultImpl getDefaultImpl(MainApplication.ApplicationComponent applicationComponent);

        setDefaultImpl getDefaultImpl(Activity activity);

        supportNavigateUpTo getDefaultImpl();
    }
}
