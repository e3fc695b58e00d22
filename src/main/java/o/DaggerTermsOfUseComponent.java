package o;

import android.app.Activity;
import android.webkit.WebView;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.signUp.TermsOfUseActivity;

public final class DaggerTermsOfUseComponent {

    public static final class Builder implements TermsOfUseActivity.Component.Builder {
        private Activity activity;
        private MainApplication.ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * The byte argument is ignored; this only delegates to the private constructor.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final BaseComponent.Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final BaseComponent build() {
            // Both the application component and the activity must have been set before build.
            Preconditions.checkBuilderRequirement(this.applicationComponent, MainApplication.ApplicationComponent.class);
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new TermsOfUseComponentImpl(new TermsOfUseActivity.Component.Module(), this.applicationComponent, this.activity, (byte) 0);
        }

        @Override
        public final BaseComponent.Builder applicationComponent(MainApplication.ApplicationComponent component) {
            this.applicationComponent = component;
            return this;
        }
    }

    static final class TermsOfUseComponentImpl implements TermsOfUseActivity.Component {
        private Provider<ActivityResultCallback> callbackProvider;
        private Provider<Activity> activityProvider;
        private final Activity activity;
        private final MainApplication.ApplicationComponent applicationComponent;
        private Provider<rx.Observable<Either<Throwable, PageLoad.Result>>> observableProvider;
        private final TermsOfUseComponentImpl self = this;
        private final TermsOfUseActivity.Component.Module module;
        private Provider<WebView> webViewProvider;

        /**
         * Builds a new presenter on every injection. A component method returning null fails here
         * with NullPointerException instead of passing null into the presenter.
         */
        @Override
        public final void injectMembers(Object obj) {
            TermsOfUseActivity termsOfUseActivity = (TermsOfUseActivity) obj;
            SessionManager sessionManager = this.applicationComponent.sessionManager();
            if (sessionManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            String url = UrlFactory.provide(this.module, this.activity);
            long delayMillis = this.module.provideDelayMillis();
            boolean readOnly = this.module.provideReadOnly(this.activity);
            PreferencesManager preferencesManager = this.applicationComponent.preferencesManager();
            if (preferencesManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            rx.Observable<Void> acceptClicks = AcceptClicksFactory.provide(this.module, this.activity);
            rx.Observable<Void> backClicks = BackClicksFactory.provide(this.module, this.activity);
            rx.Observable<Integer> progress = ProgressFactory.provide(this.module, this.activity,
                    ProgressSourceFactory.provide(this.module, this.activity));
            // loading, errorVisible and contentVisible all read observableProvider, which the
            // constructor wraps with SingletonProvider.
            rx.Observable<Boolean> loading = LoadingFactory.provide(this.module, this.observableProvider.get());
            rx.Observable<Boolean> errorVisible = ErrorVisibleFactory.provide(this.module, this.observableProvider.get());
            rx.Observable<Boolean> contentVisible = ContentVisibleFactory.provide(this.module, this.observableProvider.get());
            termsOfUseActivity.presenter = new TermsOfUsePresenter(sessionManager, url, delayMillis, readOnly,
                    preferencesManager, acceptClicks, backClicks, progress, loading, errorVisible, contentVisible);
        }

        /**
         * Despite its name, this yields the application component's ActivityResultCallback, not an
         * activity. It is stored as callbackProvider.
         */
        static final class ActivityProvider implements Provider {
            private final MainApplication.ApplicationComponent applicationComponent;

            ActivityProvider(MainApplication.ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public final Object get() {
                ActivityResultCallback callback = this.applicationComponent.activityResultCallback();
                if (callback == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return callback;
            }
        }

        TermsOfUseComponentImpl(TermsOfUseActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent, Activity activity, byte b) {
            this(module, applicationComponent, activity);
        }

        /**
         * Order matters: activityProvider must exist before webViewProvider, and both plus
         * callbackProvider before the page-load provider that takes them.
         */
        private TermsOfUseComponentImpl(TermsOfUseActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
            this.activity = activity;
            this.activityProvider = InstanceFactory.create(activity);
            this.webViewProvider = WebViewFactory.create(module, this.activityProvider);
            this.callbackProvider = new ActivityProvider(applicationComponent);
            this.observableProvider = SingletonProvider.wrap(PageLoadFactory.create(module, this.activityProvider,
                    this.webViewProvider, DefaultInstanceFactory.create(), this.callbackProvider));
        }
    }
}
