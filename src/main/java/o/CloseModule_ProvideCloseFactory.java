package o;

import android.app.Activity;

import com.qualarel.sbj.webView.LWAWebViewActivity;

import rx.Observable;

/**
 * The older web view activity component's factory of the close button's clicks.
 */
public final class CloseModule_ProvideCloseFactory {
    private CloseModule_ProvideCloseFactory() {
    }

    public static Observable<Void> provideClose(LWAWebViewActivity.Component.Module module, Activity activity) {
        return module.provideCloseButtonClicks(activity);
    }
}
