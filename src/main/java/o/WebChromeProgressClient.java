/*
 * Turns WebView page progress into WebViewState loading updates for an rx subscriber. It redirects
 * new-window requests into the existing WebView and asks the user before granting geolocation to
 * an origin.
 */
package o;

import common.OptionalValue;

import android.net.Uri;
import android.os.Message;

final class WebChromeProgressClient extends android.webkit.WebChromeClient {
    private WebViewBinding.WebViewSubscriber subscriber;
    private rx.Subscriber<? super WebViewState> StateSubscriber;

    WebChromeProgressClient(final WebViewBinding.WebViewSubscriber subscriber, final rx.Subscriber<? super WebViewState> StateSubscriber) {
        this.subscriber = subscriber;
        this.StateSubscriber = StateSubscriber;
    }

    @Override
    public final void onProgressChanged(final android.webkit.WebView view, final int newProgress) {
        // Loading is reported as true while progress is under 90. Progress 89 emits true, and 90
        // or more emits false. Header and URL are left empty.
        final WebViewState state = new WebViewState(   OptionalValue.<HeaderViewState>empty(),
                OptionalValue.of(newProgress < 90),
                OptionalValue.<String>empty());
        StateSubscriber.onNext(state);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final boolean onCreateWindow(final android.webkit.WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
        // The target comes from the current hit test. With no extra value, nothing is loaded and
        // no window is created.
        final String extra = view.getHitTestResult().getExtra();
        if(extra == null) {
            return false;
        }

        final android.net.Uri uri = Uri.parse(extra);
        // startsWith("http") admits both http and https. Other schemes are ignored here.
        if(uri.getScheme() != null && uri.getScheme().startsWith("http")) {
            String url = uri.toString();
            // A path ending in .pdf is opened through the Google Docs viewer by appending the full
            // URL, unencoded, as its url parameter.
            if(uri.getPath() != null && uri.getPath().endsWith(".pdf")) {
                url = "https://docs.google.com/viewerng/viewer?url=" + url;
            }
            subscriber.webView.loadUrl(url);
        }
        // Returning false tells WebView that no new window was created. Any http link has already
        // been loaded into the current view.
        return false;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final android.webkit.GeolocationPermissions.Callback callback) {
        // OK, Cancel and dismissing the dialog each answer the callback once. Only OK grants
        // access, and false as the last argument means the choice is not retained.
        new android.app.AlertDialog.Builder(subscriber.webView.getContext())
                .setMessage(origin + " wants to use your location.")
                .setPositiveButton(android.R.string.ok, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final android.content.DialogInterface dialog, final int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final android.content.DialogInterface dialog, final int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new android.content.DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(final android.content.DialogInterface dialog) {
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
    }
}
