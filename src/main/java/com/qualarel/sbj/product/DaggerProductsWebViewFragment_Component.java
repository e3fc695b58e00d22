package com.qualarel.sbj.product;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.product.models.ProductsWebViewUrlsModel;

import common.Either;
import common.FragmentComponent;
import o.AnalyticsTracker;
import o.WebPageLoader;
import o.WebPageViewModel;
import o.ScreenBrightnessController;
import o.ScreenBrightnessController_Factory;
import o.WebViewState;
import okhttp3.OkHttpClient;
import rx.Observable;

/**
 * Builds ProductsWebViewFragment's component from its module, the fragment, its view and the
 * host's component (ProductsActivity's).
 */
public final class DaggerProductsWebViewFragment_Component {
    private DaggerProductsWebViewFragment_Component() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements ProductsWebViewFragment.Component.Builder {
        private ProductsActivity.Component activityComponent;
        private ProductsWebViewFragment fragment;
        private View view;

        private Builder() {
        }

        /** The host's component; the host must be ProductsActivity. */
        public Builder activityComponent(Object component) {
            if (component == null) {
                throw new NullPointerException();
            }
            this.activityComponent = (ProductsActivity.Component) component;
            return this;
        }

        @Override
        public Builder fragment(ProductsWebViewFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            this.fragment = fragment;
            return this;
        }

        @Override
        public Builder view(View view) {
            if (view == null) {
                throw new NullPointerException();
            }
            this.view = view;
            return this;
        }

        @Override
        public ProductsWebViewFragment.Component build() {
            if (activityComponent == null) {
                throw new IllegalStateException(ProductsActivity.Component.class.getCanonicalName() + " must be set");
            }
            if (fragment == null) {
                throw new IllegalStateException(ProductsWebViewFragment.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
            }
            return new ComponentImpl(new ProductsWebViewFragment.Component.Module(), activityComponent, fragment, view);
        }
    }

    private static final class ComponentImpl implements ProductsWebViewFragment.Component {
        private final ProductsWebViewFragment.Component.Module module;
        private final ProductsActivity.Component activityComponent;
        private final Fragment fragment;
        private final View view;

        ComponentImpl(ProductsWebViewFragment.Component.Module module, ProductsActivity.Component activityComponent,
                      Fragment fragment, View view) {
            this.module = module;
            this.activityComponent = activityComponent;
            this.fragment = fragment;
            this.view = view;
        }

        @Override
        public void inject(ProductsWebViewFragment target) {
            MainApplication.ApplicationComponent applicationComponent = activityComponent.applicationComponent();
            Activity activity = fragment.requireActivity();
            Resources resources = fragment.getResources();
            WebView webView = module.provideWebView(view);
            ScreenBrightnessController brightnessHelper = module.provideBrightnessHelper(ScreenBrightnessController_Factory.newInstance());
            boolean isRootFragment = module.provideIsRootFragment(fragment);
            ProductsWebViewUrlsModel urlsModel = module.provideUrlsModel(fragment);
            // One stream of the web view's events, shared by the presenter and the module's streams.
            Observable<Either<Throwable, WebViewState>> events = module.provideWebViewDataObservable(
                    activity, webView, brightnessHelper, new AnalyticsTracker(applicationComponent.analyticsTracker()));
            target.setPresenter(new WebPageViewModel(
                    applicationComponent.mainThreadScheduler(),
                    new WebPageLoader(new OkHttpClient(), applicationComponent.networkScheduler()),
                    module.provideTitle(fragment),
                    urlsModel,
                    module.provideNavigationIconClicks(view),
                    module.provideProgressVisibility(events),
                    module.provideToolbarHeight(view, resources),
                    module.provideCanGoBack(events, webView, isRootFragment),
                    module.provideErrorVisibility(events)));
            target.isRootFragment = isRootFragment;
            target.setWebView(webView);
            target.setBrightnessHelper(brightnessHelper);
        }
    }
}
