package o;

import android.app.Activity;

import com.qualarel.sbj.webView.LWAWebViewActivity;

import common.Outcome;
import common.WebViewEvents;
import rx.Observable;

/**
 * The older web view activity component's factory of the visited pages' URLs, from the web view's events.
 */
public final class MessageModule_ProvideMessageFactory {
    private MessageModule_ProvideMessageFactory() {
    }

    public static Observable<String> provideMessage(LWAWebViewActivity.Component.Module module, Observable<Outcome<WebViewEvents.Event>> events) {
        return module.provideVisitedHistoryUrl(events);
    }
}
