package o;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.splash.SplashActivity;

/**
 * Component of the splash screen, built from the application component.
 */
public final class DaggerSplashComponent {
    private DaggerSplashComponent() {
    }

    public static final class Builder {
        public MainApplication.ApplicationComponent applicationComponent;

        public Builder(byte unused) {
        }

        public Builder(int unused) {
        }
    }

    public static final class SplashComponentImpl implements SplashActivity.Callbacks {
        private final MainApplication.ApplicationComponent applicationComponent;

        public SplashComponentImpl(MainApplication.ApplicationComponent applicationComponent, byte unused) {
            this.applicationComponent = applicationComponent;
        }

        public SplashComponentImpl(MainApplication.ApplicationComponent applicationComponent, int unused) {
            this(applicationComponent, (byte) unused);
        }

        @Override
        public void inject(SplashActivity activity) {
            SplashPresenter presenter = new SplashPresenter(
                    new SplashPresenter.FirstLaunchStore(applicationComponent.context()),
                    new SplashPresenter.UserStore(applicationComponent.loggedInUserDao()),
                    applicationComponent.mainThreadScheduler());
            activity.presenter = presenter;
            activity.tracker = new AnalyticsTracker(applicationComponent.analyticsTracker());
        }
    }
}
