package o;

import android.app.Activity;

import com.qualarel.sbj.webView.LWAWebViewActivity;

import common.Outcome;
import common.WebViewEvents;
import rx.Observable;

/**
 * The older web view activity component's factory of the progress bar's visibility, from the web view's events.
 */
public final class LoadingModule_ProvideLoadingFactory {
    private LoadingModule_ProvideLoadingFactory() {
    }

    public static Observable<Boolean> provideLoading(LWAWebViewActivity.Component.Module module, Observable<Outcome<WebViewEvents.Event>> events) {
        return module.provideProgressVisibility(events);
    }
}
