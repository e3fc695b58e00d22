/*
 * Hosts the products screen. onCreate first builds the activity's component through inject(), and
 * on a fresh start puts one of two fragments into the container: a web view for a URL passed in
 * the launching intent, or the products list. The component is read back through component() and
 * the static component(FragmentActivity), which both pass a still-null component to
 * Checks.throwUninitialized, so they belong after onCreate. Back presses go first to the container
 * fragment when it implements BackPressHandler.
 */
package com.qualarel.sbj.product;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.product.models.ProductsWebViewUrlsModel;
import com.starbucks.jp.R;

import common.BackPressHandler;
import common.FragmentNavigator;
import common.HasComponent;
import o.ActivityComponent;
import o.Checks;
import o.ProductsComponents;
import o.Requirements;

public final class ProductsActivity extends AppCompatActivity implements HasComponent {

    /**
     * Exposes the activity as Context, its Resources, and the application component that the
     * activity component is built on.
     */
    public interface Component extends ActivityComponent {

        Context context();

        Resources resources();

        MainApplication.ApplicationComponent applicationComponent();

        final class Module {

            private final ProductsActivity activity;

            public Module(ProductsActivity activity) {
                this.activity = activity;
            }

            /**
             * The activity itself serves as the Context, so that context lives only as long as
             * this activity.
             */
            public final Context provideContext() {
                return activity;
            }

            public final Resources provideResources() {
                return activity.getResources();
            }
        }
    }

    /**
     * Stays null until inject() runs in onCreate.
     */
    Component component;

    public static final Companion Companion = new Companion((byte) 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);
        inject();
        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that state.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            String productUrl = null;
            if (intent != null) {
                productUrl = intent.getStringExtra("extra_product_url");
            }
            // With a URL, the web view fragment gets the products title, a model whose url and
            // defaultUrl are both that URL, and true; without one, the list fragment is shown.
            FragmentNavigator.replaceFragment(this, productUrl != null
                            ? ProductsWebViewFragment.Companion.newInstance(getString(R.string.products_title),
                            ProductsWebViewUrlsModel.fromUrl(productUrl), true) :
                            ProductsFragment.Companion.newInstance(),
                    R.id.container, null);
        }
    }

    @Override
    public final void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // The default back handling runs when the container is empty, when the fragment is not a
        // BackPressHandler, or when its onBackPressed returns false; a true return skips it.
        if (fragment == null || !(fragment instanceof BackPressHandler)
                || !((BackPressHandler) fragment).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public final ActivityComponent component() {
        Component component = this.component;
        if (component == null) {
            Checks.throwUninitialized("");
        }
        return component;
    }

    // Builds this activity's component on top of the application component.
    private final void inject() {
        MainApplication.Companion companion = MainApplication.Companion;
        Application application = getApplication();
        // The cast expects the application to be a MainApplication; any other Application class
        // throws ClassCastException here.
        MainApplication.ApplicationComponent applicationComponent = ((MainApplication) application).getApplicationComponent();
        if (applicationComponent == null) {
            Checks.throwUninitialized("");
        }
        ProductsComponents.Builder builder = new ProductsComponents.Builder((byte) 0);
        builder.applicationComponent = applicationComponent;
        builder.module = new Component.Module(this);
        // Both builder inputs are checked through Requirements.requireSet before the component is
        // built from them, and each check is given the class it expects.
        Requirements.requireSet(builder.module, Component.Module.class);
        Requirements.requireSet(builder.applicationComponent, MainApplication.ApplicationComponent.class);
        // The component gets the module and application component that were checked just above.
        this.component = new ProductsComponents.ComponentImpl(builder.module, builder.applicationComponent, (byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final Component component(FragmentActivity fragmentActivity) {
        // The cast means callers must pass a ProductsActivity; any other FragmentActivity throws
        // ClassCastException.
        Component component = ((ProductsActivity) fragmentActivity).component;
        if (component == null) {
            Checks.throwUninitialized("");
        }
        return component;
    }

    public static final Intent newIntent(Context context) {
        return new Intent(context, ProductsActivity.class);
    }

    public static final Intent newIntent(Context context, String productUrl) {
        // The URL goes under the same extra key that onCreate reads, so a non-null value opens the
        // web view fragment instead of the list.
        Intent putExtra = new Intent(context, ProductsActivity.class).putExtra("extra_product_url", productUrl);
        return putExtra;
    }
}
