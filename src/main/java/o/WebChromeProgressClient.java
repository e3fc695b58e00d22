package o;

import android.net.Uri;
import android.os.Message;

final class WebChromeProgressClient extends android.webkit.WebChromeClient {
    private WebViewBinding.WebViewSubscriber subscriber;
    private StateSubscriber StateSubscriber;

    WebChromeProgressClient(final WebViewBinding.WebViewSubscriber subscriber, final StateSubscriber StateSubscriber) {
        this.subscriber = subscriber;
        this.StateSubscriber = StateSubscriber;
    }

    @Override
    public final void onProgressChanged(final android.webkit.WebView view, final int newProgress) {
        final WebViewState state = new WebViewState(   Maybe.<HeaderViewState>empty(),
                Maybe.of(newProgress < 90),
                Maybe.<String>empty());
        StateSubscriber.onNext(state);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final boolean onCreateWindow(final android.webkit.WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
        final String extra = view.getHitTestResult().getExtra();
        if(extra == null) {
            return false;
        }

        final android.net.Uri uri = Uri.parse(extra);
        if(uri.getScheme() != null && uri.getScheme().startsWith("http")) {
            String url = uri.toString();
            if(uri.getPath() != null && uri.getPath().endsWith(".pdf")) {
                url = "https://docs.google.com/viewerng/viewer?url=" + url;
            }
            subscriber.webView.loadUrl(url);
        }
        return false;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final android.webkit.GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
    }
}
