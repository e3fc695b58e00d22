/*
 * Builds the dependencies for the terms-of-use screen. Builder collects the application component
 * and the Activity, checks that both are set, and creates TermsOfUseComponentImpl. The impl's
 * constructor chains providers once: the activity instance feeds a WebView provider, which
 * together with the result callback feeds a page-load observable provider. injectMembers then
 * reads scheduler, url, delay, first-launch flag, click and toolbar-height streams, plus three
 * flags derived from that page-load observable, and assigns a new TermsViewModel to the activity's
 * presenter field.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.signUp.TermsOfUseActivity;

import app.ActivityObservableFactory;
import app.TermsErrorFlagFactory;
import app.TermsSuccessFlagFactory;
import common.LoadResult;
import common.ResultCallback;
import common.WebData;

public final class DaggerTermsOfUseComponent {

    /**
     * Both applicationComponent and activity start null and must be set before build, which checks
     * each before constructing the component.
     */
    public static final class Builder implements BaseActivityComponent.Builder {
        private Activity activity;
        private AppObjectsComponent applicationComponent;

        private Builder() {
        }

        /**
         * The byte argument is ignored; it only gives this public constructor a signature distinct
         * from the private no-argument one.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final BaseActivityComponent.Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final BaseActivityComponent build() {
            Preconditions.checkBuilderRequirement(this.applicationComponent, MainApplication.ApplicationComponent.class);
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            // A fresh Module is created on every build, so separate components never share module
            // state.
            return new TermsOfUseComponentImpl(new TermsOfUseActivity.Component.Module(), this.applicationComponent, this.activity, (byte) 0);
        }

        @Override
        public final BaseActivityComponent.Builder applicationComponent(AppObjectsComponent component) {
            this.applicationComponent = component;
            return this;
        }
    }

    static final class TermsOfUseComponentImpl implements BaseActivityComponent {
        /**
         * These providers are built once in the constructor and reused on every injectMembers
         * call.
         */
        private Provider<ResultCallback> callbackProvider;
        private InstanceProvider<Activity> activityProvider;
        private final Activity activity;
        private final AppObjectsComponent applicationComponent;
        private Provider<rx.Observable<LoadResult<Throwable, WebData>>> observableProvider;
        private final TermsOfUseComponentImpl self = this;
        private final TermsOfUseActivity.Component.Module module;
        private ProviderFactory<WebView> webViewProvider;

        @Override
        public final void injectMembers(Object obj) {
            // Any object other than a TermsOfUseActivity fails here with a ClassCastException.
            TermsOfUseActivity termsOfUseActivity = (TermsOfUseActivity) obj;
            rx.Scheduler scheduler = this.applicationComponent.mainThreadScheduler();
            // A null from the application component is rejected before any other work, so the view
            // model is never given a null scheduler.
            if (scheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            String url = UrlFactory.provide(this.module, this.activity);
            long delayMillis = this.module.provideTransitionDelay();
            boolean isFirstLaunch = this.module.provideIsFirstLaunch(this.activity);
            Context context = this.applicationComponent.context();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            rx.Observable<Void> acceptClicks = AcceptClicksFactory.provide(this.module, this.activity);
            rx.Observable<Void> backClicks = ActivityObservableFactory.provide(this.module, this.activity);
            rx.Observable<Integer> toolbarHeight = this.module.provideToolbarHeightObservable(this.activity,
                    this.module.provideResources(this.activity));
            // The loading, error and content flags are all derived from the page-load observable
            // that observableProvider yields.
            rx.Observable<Boolean> loading = LoadingFactory.provide(this.module, this.observableProvider.get());
            rx.Observable<Boolean> errorVisible = TermsErrorFlagFactory.provide(this.module, this.observableProvider.get());
            rx.Observable<Boolean> contentVisible = TermsSuccessFlagFactory.provide(this.module, this.observableProvider.get());
            // The argument order is backClicks before acceptClicks, then errorVisible,
            // contentVisible and loading; swapping either the two Void streams or the three
            // Boolean streams would still compile.
            termsOfUseActivity.presenter = new TermsViewModel(scheduler, url, delayMillis, isFirstLaunch,
                    new SplashPresenter.FirstLaunchStore(context), backClicks, acceptClicks, toolbarHeight, errorVisible, contentVisible, loading);
        }

        /**
         * Despite its name, this yields the application component's ResultCallback, not an
         * activity. It is stored as callbackProvider.
         */
        static final class ActivityProvider implements Provider {
            /**
             * Used only to reach activityCallback on each get.
             */
            private final AppObjectsComponent applicationComponent;

            ActivityProvider(AppObjectsComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public final Object get() {
                ResultCallback callback = this.applicationComponent.activityCallback();
                if (callback == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return callback;
            }
        }

        TermsOfUseComponentImpl(TermsOfUseActivity.Component.Module module, AppObjectsComponent applicationComponent, Activity activity, byte b) {
            this(module, applicationComponent, activity);
        }

        private TermsOfUseComponentImpl(TermsOfUseActivity.Component.Module module, AppObjectsComponent applicationComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
            this.activity = activity;
            // Wrapping the activity as a provider lets factories that take a Provider<Activity>
            // consume it.
            this.activityProvider = InstanceProvider.of(activity);
            this.webViewProvider = ProvideWebViewFactory.create(module, this.activityProvider);
            this.callbackProvider = new ActivityProvider(applicationComponent);
            // webViewProvider and callbackProvider must be assigned before this line, because both
            // are passed into PageLoadFactory.
            this.observableProvider = SingletonProvider.wrap(PageLoadFactory.create(module, this.activityProvider,
                    this.webViewProvider, StaticDependencyFactory.create(), this.callbackProvider));
        }
    }
}
