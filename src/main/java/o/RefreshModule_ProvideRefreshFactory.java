package o;

import android.app.Activity;

import com.qualarel.sbj.webView.LWAWebViewActivity;

import rx.Observable;

/**
 * The older web view activity component's factory of the back button's clicks.
 */
public final class RefreshModule_ProvideRefreshFactory {
    private RefreshModule_ProvideRefreshFactory() {
    }

    public static Observable<Void> provideRefresh(LWAWebViewActivity.Component.Module module, Activity activity) {
        return module.provideBackButtonClicks(activity);
    }
}
