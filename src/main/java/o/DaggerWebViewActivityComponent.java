/*
 * Assembles the dependency graph for the web view activity and injects its webView, presenter and
 * tracker fields. The Builder collects an application component and an Activity and passes them,
 * with a fresh LWAWebViewActivity.Component.Module, to ComponentImpl. ComponentImpl's constructor
 * wires a chain of providers ending in observableProvider. injectMembers then pulls from the
 * application component, the module factories and that provider to build an LwaWebViewPresenter,
 * so it needs a constructed component and an LWAWebViewActivity target.
 */
package o;

import android.app.Activity;
import android.webkit.WebView;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.webView.LWAWebViewActivity;
import com.qualarel.sbj.webView.WebViewUrlsModel;

import common.AnalyticsTracker;
import common.BuilderChecks;
import common.Outcome;
import common.WebViewEvents;
import rx.Scheduler;

public final class DaggerWebViewActivityComponent {
    public static final class Builder implements BaseActivityComponent.Builder {
        private Activity activity;
        private AppObjectsComponent applicationComponent;

        private Builder() {
        }

        /**
         * Public entry point; the byte argument only selects this overload and is otherwise
         * ignored.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final BaseActivityComponent.Builder applicationComponent(AppObjectsComponent applicationComponent) {
            // Setters just store the value and return the builder for chaining; a later call
            // replaces an earlier one.
            this.applicationComponent = (AppObjectsComponent) applicationComponent;
            return this;
        }

        @Override
        public final BaseActivityComponent.Builder activity(Activity activity) {
            this.activity = (Activity) activity;
            return this;
        }

        @Override
        public final BaseActivityComponent build() {
            // Each build creates a new module instance, so components built from the same builder
            // do not share one.
            BuilderChecks.checkRequired(this.applicationComponent, MainApplication.ApplicationComponent.class);
            BuilderChecks.checkRequired(this.activity, Activity.class);
            return new ComponentImpl(new LWAWebViewActivity.Component.Module(), this.applicationComponent, this.activity, (byte) 0);
        }
    }

    static final class ComponentImpl implements BaseActivityComponent {
        private final LWAWebViewActivity.Component.Module module;
        private final ComponentImpl componentImpl = this;
        private displayVariablesReadableRows<Activity> activityProvider;
        private final Activity activity;
        private final AppObjectsComponent applicationComponent;
        private displayVariablesReadableRows<rx.Observable<Outcome<WebViewEvents.Event>>> observableProvider;
        private displayVariablesReadableRows<AnalyticsTracker> trackerProvider;
        private displayVariablesReadableRows<WebView> webViewProvider;

        ComponentImpl(LWAWebViewActivity.Component.Module module, AppObjectsComponent applicationComponent, Activity activity, byte b) {
            this(module, applicationComponent, activity);
        }

        /**
         * Adapts the application component's tracker() to the provider type passed to the
         * presenter factory, calling tracker() on each setDefaultImpl call and rejecting a null
         * result.
         */
        static final class TrackerProvider implements displayVariablesReadableRows {
            private final AppObjectsComponent applicationComponent;

            TrackerProvider(AppObjectsComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public final Object setDefaultImpl() {
                AnalyticsTracker tracker = this.applicationComponent.tracker();
                if (tracker == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                    return tracker;
                }
            }
        }

        @Override
        public final void injectMembers(Object target) {
            // A target that is not an LWAWebViewActivity throws ClassCastException before any
            // field is set.
            LWAWebViewActivity instance = (LWAWebViewActivity) target;
            // The web view is built directly from the module and activity here, not through
            // webViewProvider, which only feeds the presenter factory chain.
            instance.webView = WebViewModule_ProvideWebViewFactory.provideWebView(this.module, this.activity);
            // Each application-component dependency is checked for null before use; a null aborts
            // injection with NullPointerException and leaves fields set earlier in place, so
            // webView may already be assigned.
            Scheduler interactor = this.applicationComponent.pageInteractor();
            if (interactor == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                Scheduler pageInteractor = interactor;
                UrlApi dialog = this.applicationComponent.pageDialog();
                if (dialog == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                } else {
                    UrlApi pageDialog = dialog;
                    LwaWebViewPresenter.AllowedHost navigator = WebViewNavigatorModule_ProvideNavigatorFactory.provideNavigator(this.module);
                    WebViewUrlsModel provideUrlsModel = WebViewUrlsProviders.provideUrlsModel(this.module, this.activity);
                    // observableProvider is queried three times, once each for the loading, error
                    // and message streams, and all three are derived from what it returns.
                    rx.Observable<Boolean> provideLoading = LoadingModule_ProvideLoadingFactory.provideLoading(this.module, this.observableProvider.setDefaultImpl());
                    rx.Observable<Boolean> provideError = ErrorModule_ProvideErrorFactory.provideError(this.module, this.observableProvider.setDefaultImpl());
                    rx.Observable<String> provideMessage = MessageModule_ProvideMessageFactory.provideMessage(this.module, this.observableProvider.setDefaultImpl());
                    rx.Observable<Void> provideClose = CloseModule_ProvideCloseFactory.provideClose(this.module, this.activity);
                    rx.Observable<Void> provideRefresh = RefreshModule_ProvideRefreshFactory.provideRefresh(this.module, this.activity);
                    // Arguments follow the LwaWebViewPresenter constructor's order; the presenter
                    // is assigned before the tracker is fetched, so a null tracker leaves it set.
                    instance.presenter = new LwaWebViewPresenter(pageInteractor, pageDialog, navigator, provideUrlsModel, provideLoading, provideError, provideMessage, provideClose, provideRefresh);
                    AnalyticsTracker tracker = this.applicationComponent.tracker();
                    if (tracker == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                    } else {
                        instance.tracker = tracker;
                    }
                }
            }
        }

        /**
         * Providers are created in dependency order: activityProvider feeds webViewProvider, and
         * both, with trackerProvider and a scheduler, feed the presenter factory, whose result
         * passed through addCentering.onTransact becomes observableProvider.
         */
        private ComponentImpl(LWAWebViewActivity.Component.Module module, AppObjectsComponent applicationComponent, Activity activity) {
            this.module = module;
            this.activity = activity;
            this.applicationComponent = applicationComponent;
            this.activityProvider = ActivityProviders.create(activity);
            this.webViewProvider = WebViewModule_ProvideWebViewFactory.createWebViewProvider(module, this.activityProvider);
            this.trackerProvider = new TrackerProvider(applicationComponent);
            this.observableProvider = addCentering.onTransact(WebViewPresenterModule_ProvidePresenterFactory.providePresenter(module, this.activityProvider, this.webViewProvider, SchedulerModule_ProvideSchedulerFactory.provideScheduler(), this.trackerProvider));
        }
    }
}
