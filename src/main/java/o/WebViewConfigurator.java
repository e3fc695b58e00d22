/*
 * Prepares a WebView by appending an app tag with the app version and OS release to its user
 * agent, enabling scripting, DOM storage, popups, zoom and geolocation, and clearing cache and
 * history before turning off caching and form saving.
 */
package o;

import android.content.res.Resources;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewConfigurator {
    public static void configure(Resources resources, WebView webView) {
        String userAgentString = webView.getSettings().getUserAgentString();
        Object[] objArr = new Object[2];
        objArr[0] = "5.2.0";
        objArr[1] = Build.VERSION.RELEASE;
        String appUserAgent = String.format(resources.getString(com.starbucks.jp.R.string.format_user_agent), objArr);
        // The existing agent is read first and kept, so calling this twice on one view appends the
        // tag twice.
        webView.getSettings().setUserAgentString(userAgentString + " " + appUserAgent);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setGeolocationEnabled(true);
        webView.clearCache(true);
        webView.clearHistory();
        WebSettings settings = webView.getSettings();
        settings.setSaveFormData(false);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so resources are loaded from the network instead of
        // the cache.
        settings.setCacheMode(2);
    }
}
