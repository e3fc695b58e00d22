package o;

import android.app.Activity;

import com.qualarel.sbj.webView.LWAWebViewActivity;

import common.Outcome;
import common.WebViewEvents;
import rx.Observable;

/**
 * The older web view activity component's factory of the error panel's visibility, from the web view's events.
 */
public final class ErrorModule_ProvideErrorFactory {
    private ErrorModule_ProvideErrorFactory() {
    }

    public static Observable<Boolean> provideError(LWAWebViewActivity.Component.Module module, Observable<Outcome<WebViewEvents.Event>> events) {
        return module.provideErrorVisibility(events);
    }
}
