/*
 * Shows the order completion screen. onCreate first builds a Dagger component from the application
 * component and an activity module. It then binds the order-complete params from the intent to the
 * layout and, on a fresh start, adds an OrderCompleteFragment built from four of those params.
 * component() serves the built component through HasComponent, so it works only after onCreate has
 * run inject.
 */
package com.qualarel.sbjmop.order;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qualarel.sbj.MainApplication;
import com.starbucks.jp.R;

import common.ActivityComponent;
import common.Checks;
import common.DaggerComponent;
import common.HasComponent;
import databinding.ActivityOrderCompleteBinding;
import o.OrderCompleteParams;
import dagger.internal.Preconditions;

public final class OrderCompleteActivity extends AppCompatActivity implements HasComponent {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set once by inject and null until onCreate runs.
     */
    private Component component;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout and fragment are created, so a component() call made while they
        // are set up finds the component already built.
        inject();
        setContentView(R.layout.activity_order_complete);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_order_complete);
        Checks.checkExpression(contentView, "");
        ActivityOrderCompleteBinding binding = (ActivityOrderCompleteBinding) contentView;
        Parcelable obj = getIntent().getParcelableExtra("_extra_order_complete_params");
        // A missing extra and one of another Parcelable type both become null here, and the next
        // check rejects them.
        OrderCompleteParams params = obj instanceof OrderCompleteParams ? (OrderCompleteParams) obj : null;
        Checks.checkNotNull(params);
        binding.setParams(params);

        // On recreation savedInstanceState is non-null and the fragment manager restores the
        // existing fragment, so replacing it here again would discard that fragment for a new one.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager;
            supportFragmentManager = getSupportFragmentManager();
            Checks.checkExpression(supportFragmentManager, "");
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            Checks.checkExpression(beginTransaction, "");
            // The fragment gets the checkout result, MOP usage, geo info and geofence settings
            // taken straight from the params.
            FragmentTransaction replace = beginTransaction.replace(R.id.fragment_container, OrderCompleteFragment.Companion.newInstance(params.checkoutResult, params.mopUsage, params.geoInfoResponse, params.geofenceSettings));
            Checks.checkExpression(replace, "");
            replace.commit();
        }
    }

    @Override
    public final ActivityComponent component() {
        // When inject has not run, the null field goes to Checks.throwUninitialized and null is
        // returned after it.
        Object obj = this.component;
        if (obj == null) {
            Checks.throwUninitialized("");
            obj = null;
        }
        return (ActivityComponent) obj;
    }

    // Builds this activity's component on top of the application component
    private final void inject() {
        DaggerComponent.Builder component = new DaggerComponent.Builder((byte) 0);
        MainApplication.Companion companion = MainApplication.Companion;
        Application application = getApplication();
        Checks.checkExpression(application, "");
        Checks.checkParameter(application, "");
        // Requires the Application to be MainApplication; any other type fails this cast with
        // ClassCastException.
        MainApplication.ApplicationComponent applicationComponent = ((MainApplication) application).getApplicationComponent();
        if (applicationComponent == null) {
            Checks.throwUninitialized("");
            applicationComponent = null;
        }
        component.applicationComponent = applicationComponent;
        component.module = new Component.Module(this);
        // Dagger's checkBuilderRequirement rejects a null module or a null application component
        // with IllegalStateException, so both must be set before Impl is constructed.
        Preconditions.checkBuilderRequirement(component.module, Component.Module.class);
        Preconditions.checkBuilderRequirement(component.applicationComponent, MainApplication.ApplicationComponent.class);
        DaggerComponent.Impl impl = new DaggerComponent.Impl(component.module, component.applicationComponent, (byte) 0);
        Checks.checkExpression(impl, "");
        this.component = impl;
    }

    public interface Component extends ActivityComponent {

        /**
         * Supplies the activity-scoped bindings, and every method reads from the one activity
         * passed at construction.
         */
        public static final class Module {
            private final OrderCompleteActivity activity;

            public Module(OrderCompleteActivity activity) {
                Checks.checkParameter(activity, "");
                this.activity = activity;
            }

            public final Context context() {
                return this.activity;
            }

            public final Resources resources() {
                Resources resources = this.activity.getResources();
                Checks.checkExpression(resources, "");
                return resources;
            }

            public final FragmentManager fragmentManager() {
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                Checks.checkExpression(supportFragmentManager, "");
                return supportFragmentManager;
            }
        }
    }
}
