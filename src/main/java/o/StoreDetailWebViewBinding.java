/*
 * A data-binding base for a store-detail layout with one WebView. Its StoreDetailViewModel is a
 * bindable field that concrete subclasses set through setViewModel.
 */
package o;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbjmop.store.StoreDetailViewModel;

public abstract class StoreDetailWebViewBinding extends ViewDataBinding {
    public final WebView webView;
    @Bindable
    protected StoreDetailViewModel viewModel;

    protected StoreDetailWebViewBinding(Object obj, View view, WebView webView) {
        super(obj, view, 1);
        this.webView = webView;
    }

    public abstract void setViewModel(StoreDetailViewModel storeDetailViewModel);
}
