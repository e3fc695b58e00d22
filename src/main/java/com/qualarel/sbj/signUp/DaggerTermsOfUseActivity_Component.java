package com.qualarel.sbj.signUp;

import android.app.Activity;
import android.content.res.Resources;
import android.webkit.WebView;

import com.qualarel.sbj.MainApplication;

import common.ActivityComponent;
import common.ExclusiveCheckable;
import common.LoadResult;
import common.ResultCallback;
import common.WebData;
import o.SplashPresenter;
import o.TermsViewModel;
import rx.Observable;

/**
 * Component of the terms of use screen: builds the screen's TermsViewModel from
 * TermsOfUseActivity.Component.Module and the application component.
 */
public final class DaggerTermsOfUseActivity_Component implements TermsOfUseActivity.Component {
    private final TermsOfUseActivity.Component.Module module;
    private final MainApplication.ApplicationComponent applicationComponent;
    private final Activity activity;

    private DaggerTermsOfUseActivity_Component(TermsOfUseActivity.Component.Module module,
            MainApplication.ApplicationComponent applicationComponent, Activity activity) {
        this.module = module;
        this.applicationComponent = applicationComponent;
        this.activity = activity;
    }

    public static TermsOfUseActivity.Component.Builder builder() {
        return new Builder();
    }

    @Override
    public void injectMembers(TermsOfUseActivity instance) {
        Resources resources = module.provideResources(activity);
        WebView webView = module.provideWebView(activity);
        // One page-load stream for the three flags: each subscription to a new loader would
        // replace the web view's client.
        Observable<LoadResult<Throwable, WebData>> webViewData = module.provideWebViewDataObservable(
                activity, webView, new ExclusiveCheckable(), new ResultCallback());
        instance.presenter = new TermsViewModel(
                applicationComponent.mainThreadScheduler(),
                module.provideUrl(activity),
                module.provideTransitionDelay(),
                module.provideIsFirstLaunch(activity),
                new SplashPresenter.FirstLaunchStore(applicationComponent.context()),
                module.provideNavigationClickObservable(activity),
                module.provideCloseTermsClickObservable(activity),
                module.provideToolbarHeightObservable(activity, resources),
                module.provideErrorVisibilityObservable(webViewData),
                module.provideActionEnabledObservable(webViewData),
                module.provideProgressVisibilityObservable(webViewData));
    }

    private static final class Builder implements TermsOfUseActivity.Component.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        @Override
        public ActivityComponent.Builder<TermsOfUseActivity> applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public ActivityComponent.Builder<TermsOfUseActivity> activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent<TermsOfUseActivity> build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(MainApplication.ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new DaggerTermsOfUseActivity_Component(new TermsOfUseActivity.Component.Module(), applicationComponent, activity);
        }
    }
}
