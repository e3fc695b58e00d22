package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.starbucks.jp.R;

/**
 * View binding of fragment_web_view_no_toolbar (WebViewNoToolbarFragment): the root frame and its
 * web view.
 */
public final class FragmentWebViewNoToolbarBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final WebView webView;

    private FragmentWebViewNoToolbarBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    public static FragmentWebViewNoToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated unattached: the fragment manager adds the root to the container itself.
        View root = inflater.inflate(R.layout.fragment_web_view_no_toolbar, parent, false);
        WebView webView = (WebView) ViewBindings.findChildViewById(root, R.id.web_view_webview);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.web_view_webview)));
        }
        return new FragmentWebViewNoToolbarBinding((FrameLayout) root, webView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
