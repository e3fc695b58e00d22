package common;

import android.app.Activity;
import android.content.res.Resources;
import android.webkit.WebView;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.webView.WebViewActivity;
import com.qualarel.sbj.webView.WebViewUrlsModel;

import okhttp3.OkHttpClient;
import o.WebPageLoader;
import o.WebViewPresenter;
import rx.Observable;

/**
 * Component of WebViewActivity: builds its WebViewPresenter and WebView from
 * WebViewActivity.Component.Module, the activity and the application component.
 */
public final class DaggerWebViewComponent {
    private DaggerWebViewComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements WebViewActivity.Component.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        private Builder() {
        }

        public Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            if (applicationComponent == null) {
                throw new NullPointerException();
            }
            this.applicationComponent = applicationComponent;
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
        public WebViewActivity.Component build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(MainApplication.ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new ComponentImpl(applicationComponent, activity, new WebViewActivity.Component.Module());
        }
    }

    private static final class ComponentImpl implements WebViewActivity.Component {
        private final MainApplication.ApplicationComponent applicationComponent;
        private final Activity activity;
        private final WebViewActivity.Component.Module module;

        ComponentImpl(MainApplication.ApplicationComponent applicationComponent, Activity activity, WebViewActivity.Component.Module module) {
            this.applicationComponent = applicationComponent;
            this.activity = activity;
            this.module = module;
        }

        @Override
        public void injectMembers(WebViewActivity target) {
            Resources resources = module.provideResources(activity);
            WebView webView = module.provideWebView(activity);
            WebViewUrlsModel urlsModel = module.provideUrlsModel(activity);
            Observable<LoadResult<Throwable, WebData>> webViewData =
                    module.webViewData(activity, webView, new ExclusiveCheckable(), new ResultCallback());
            target.setPresenter(new WebViewPresenter(
                    applicationComponent.mainThreadScheduler(),
                    new WebPageLoader(new OkHttpClient(), applicationComponent.networkScheduler()),
                    urlsModel,
                    module.navigationIconClickObservable(activity),
                    module.progressVisibilityObservable(webViewData),
                    module.toolbarHeightObservable(activity, resources),
                    module.errorVisibilityObservable(webViewData)));
            target.setWebView(webView);
        }
    }
}
