package o;

import android.app.Activity;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.settings.notifications.NotificationSettingsActivity;

/**
 * Component of NotificationSettingsActivity: builds its NotificationSettingsPresenter from the
 * activity's module and the activity.
 */
public final class DaggerNotificationSettingsComponent {
    private DaggerNotificationSettingsComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements NotificationSettingsActivity.Component.Builder {
        private MainApplication.ApplicationComponent appComponent;
        private Activity activity;

        private Builder() {
        }

        public Builder appComponent(MainApplication.ApplicationComponent appComponent) {
            if (appComponent == null) {
                throw new NullPointerException();
            }
            this.appComponent = appComponent;
            return this;
        }

        public Builder activity(Activity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
            return this;
        }

        @Override
        public NotificationSettingsActivity.Component build() {
            if (appComponent == null) {
                throw new IllegalStateException(MainApplication.ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new ComponentImpl(activity);
        }
    }

    private static final class ComponentImpl implements NotificationSettingsActivity.Component {
        private final Activity activity;

        ComponentImpl(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void injectMembers(NotificationSettingsActivity target) {
            target.setPresenter(new NotificationSettingsPresenter(
                    activity,
                    NotificationSettingsActivity.Component.Module.provideNavigationClickObservable(activity),
                    NotificationSettingsActivity.Component.Module.provideNotifyClickObservable(activity)));
        }
    }
}
