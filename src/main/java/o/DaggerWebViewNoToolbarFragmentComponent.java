package o;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.webView.WebViewNoToolbarFragment;
import com.qualarel.sbj.webView.WebViewUrlsModel;

import common.AppComponent;
import common.BuilderChecks;
import common.Either;
import common.FragmentComponent;

import okhttp3.OkHttpClient;
import rx.Observable;

/**
 * Component of WebViewNoToolbarFragment, built from the host screen's component, the fragment and
 * its view: the presenter, the web view and the brightness controller, all from
 * WebViewNoToolbarFragment.Component.Module. One stream of web view events per component feeds the
 * progress, error and back streams, so the web view gets its clients once.
 */
public final class DaggerWebViewNoToolbarFragmentComponent implements WebViewNoToolbarFragment.Component {
    private final AppComponent component;
    private final WebViewNoToolbarFragment fragment;
    private final View view;
    private final WebViewNoToolbarFragment.Component.Module module = new WebViewNoToolbarFragment.Component.Module();

    private DaggerWebViewNoToolbarFragmentComponent(Builder builder) {
        this.component = builder.component;
        this.fragment = builder.fragment;
        this.view = builder.view;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(WebViewNoToolbarFragment target) {
        Context context = nonNull(component.context());
        MainApplication.ApplicationComponent applicationComponent =
                ((MainApplication) context.getApplicationContext()).getComponent();

        WebViewUrlsModel urlsModel = module.provideUrlsModel(fragment);
        WebView webView = module.provideWebView(view);
        // The fragment restores the brightness with the same controller the web view raised it with.
        ScreenBrightnessController brightnessHelper = module.provideBrightnessHelper(new ScreenBrightnessController());
        Observable<Either<Throwable, WebViewState>> events = module.provideWebViewEvents(
                context, webView, brightnessHelper, new AnalyticsTracker(applicationComponent.analyticsTracker()));

        WebViewPresenter presenter = new WebViewPresenter(
                nonNull(applicationComponent.mainThreadScheduler()),
                new WebPageLoader(new OkHttpClient(), nonNull(applicationComponent.networkScheduler())),
                urlsModel,
                module.provideProgressVisibility(events),
                module.provideCanGoBack(events, webView),
                module.provideErrorVisibility(events));

        target.setBrightnessHelper(brightnessHelper);
        target.setWebView(webView);
        target.setPresenter(presenter);
    }

    private static <T> T nonNull(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }

    public static final class Builder implements WebViewNoToolbarFragment.Component.Builder {
        private AppComponent component;
        private WebViewNoToolbarFragment fragment;
        private View view;

        private Builder() {
        }

        public Builder component(AppComponent component) {
            this.component = component;
            return this;
        }

        @Override
        public Builder fragment(WebViewNoToolbarFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public Builder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public FragmentComponent<WebViewNoToolbarFragment> build() {
            BuilderChecks.requireSet(component, AppComponent.class);
            BuilderChecks.requireSet(fragment, WebViewNoToolbarFragment.class);
            BuilderChecks.requireSet(view, View.class);
            return new DaggerWebViewNoToolbarFragmentComponent(this);
        }
    }
}
