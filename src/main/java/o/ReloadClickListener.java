/*
 * Each click emits Instance.INSTANCE on the refresh subject of the fragment's presenter. The
 * clicked view is not used.
 */
package o;

import android.view.View;

import com.qualarel.sbj.product.ProductsWebViewFragment;
import com.qualarel.sbj.internals.Instance;

public final class ReloadClickListener implements View.OnClickListener {
    private ProductsWebViewFragment fragment;


    public ReloadClickListener(ProductsWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getPresenter().getRefreshSubject().onNext(Instance.INSTANCE);
    }
}
