package o;

import com.qualarel.sbj.webView.WebViewActivity;

import common.LoadResult;
import common.WebData;
import rx.Observable;

/**
 * The older web view activity component's (o.WebViewComponentFactory) factory of the error panel's
 * visibility, from the web view's events: the last stream the page's presenter is given.
 */
public final class ProgressObservables {
    private ProgressObservables() {
    }

    public static Observable<Boolean> provideProgress(WebViewActivity.Component.Module module,
            Observable<LoadResult<Throwable, WebData>> events) {
        return module.errorVisibilityObservable(events);
    }
}
