package o;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The older products web view component (o.ProductsWebViewComponent): it injects the fragment given
 * as an Object, and its builder takes the products screen's component, the fragment and its view.
 */
public interface InjectingComponent {
    void inject(Object fragment);

    interface Builder {
        Builder parentComponent(ProductsWebViewParentComponent parentComponent);

        Builder fragment(Fragment fragment);

        Builder view(View view);

        InjectingComponent build();
    }
}
