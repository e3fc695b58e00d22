package o;

import android.app.Activity;
import android.webkit.WebView;

import com.qualarel.sbj.signUp.TermsOfUseActivity;

import common.ExclusiveCheckable;
import common.LoadResult;
import common.ResultCallback;
import common.WebData;

/**
 * Generated factory of the older terms of use component (o.DaggerTermsOfUseComponent): the web
 * view's page loads from its module, made from the activity, web view, link check and link opener
 * that its providers give on each get().
 */
public final class PageLoadFactory implements Provider<rx.Observable<LoadResult<Throwable, WebData>>> {
    private final TermsOfUseActivity.Component.Module module;
    private final InstanceProvider<Activity> activityProvider;
    private final ProviderFactory<WebView> webViewProvider;
    private final DependencySource<ExclusiveCheckable> checkableSource;
    private final Provider<ResultCallback> callbackProvider;

    private PageLoadFactory(TermsOfUseActivity.Component.Module module, InstanceProvider<Activity> activityProvider,
            ProviderFactory<WebView> webViewProvider, DependencySource<ExclusiveCheckable> checkableSource,
            Provider<ResultCallback> callbackProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.webViewProvider = webViewProvider;
        this.checkableSource = checkableSource;
        this.callbackProvider = callbackProvider;
    }

    public static PageLoadFactory create(TermsOfUseActivity.Component.Module module, InstanceProvider<Activity> activityProvider,
            ProviderFactory<WebView> webViewProvider, DependencySource<ExclusiveCheckable> checkableSource,
            Provider<ResultCallback> callbackProvider) {
        return new PageLoadFactory(module, activityProvider, webViewProvider, checkableSource, callbackProvider);
    }

    @Override
    public rx.Observable<LoadResult<Throwable, WebData>> get() {
        rx.Observable<LoadResult<Throwable, WebData>> observable = module.provideWebViewDataObservable(activityProvider.get(),
                webViewProvider.get(), checkableSource.provide(), callbackProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
