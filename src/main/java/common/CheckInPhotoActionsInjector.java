package common;

import android.app.Activity;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.checkIn.CheckInPhotoActionsActivity;

import o.LinearSystem;

/**
 * Builds the photo actions sheet's component from the application component and the activity
 * (after its layout is set: the module looks its views up). The sheet talks to the check-in
 * screens through the session's check-in component.
 */
public final class CheckInPhotoActionsInjector {
    private CheckInPhotoActionsInjector() {
    }

    /**
     * The component builder of the sheet for this application component.
     */
    public static CheckInPhotoActionsActivity.Component.Builder checkInPhotoActionsActivity(
            MainApplication.ApplicationComponent applicationComponent) {
        if (applicationComponent == null) {
            throw new NullPointerException("applicationComponent");
        }
        return new ComponentBuilder();
    }

    static final class ComponentBuilder implements CheckInPhotoActionsActivity.Component.Builder {
        private Activity activity;

        @Override
        public CheckInPhotoActionsActivity.Component.Builder activity(Activity activity) {
            if (activity == null) {
                throw new NullPointerException("activity");
            }
            this.activity = activity;
            return this;
        }

        @Override
        public CheckInPhotoActionsActivity.Component build() {
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new Component(activity);
        }
    }

    static final class Component implements CheckInPhotoActionsActivity.Component {
        private final CheckInPhotoActionsActivity.Component.Module module = new CheckInPhotoActionsActivity.Component.Module();
        private final Activity activity;

        Component(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void injectMembers(CheckInPhotoActionsActivity instance) {
            LinearSystem permissions = module.provideLinearSystem(activity);
            instance.presenter = new CheckInPhotoActionsPresenter(
                    MainApplication.from(activity.getApplication()).checkInComponent().checkInActionsManager(),
                    module.provideCloseClicks(activity),
                    module.provideDeleteClicks(activity),
                    module.provideRetakeClicks(permissions, activity),
                    module.provideChooseClicks(permissions, activity));
            instance.bottomAnimator = new BottomSheetAnimator(module.provideContext(activity));
        }
    }
}
