/*
 * Builds the dependency graph for PayGuidanceActivity. The Builder collects the application
 * component and the hosting activity, build checks both and creates a PayGuidanceComponentImpl,
 * and injectMembers then fills the activity's adapter, presenter and indicator fields. Every
 * injected object is created during injection from the module's provider methods, and the
 * component stores no built objects, so each injectMembers call produces a fresh set.
 */
package app;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;

import common.SlidesPresenter;

import java.util.List;

import o.FragmentManagerProvider;
import o.PayGuidanceObservableFactory;
import o.ProvideObservableFactory;
import o.Requirements;

public final class DaggerPayGuidanceComponent {

    /**
     * Both applicationComponent and activity must be set before build, which passes each to
     * Requirements.requireSet with its expected class.
     */
    public static final class Builder implements BaseActivityComponent.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private androidx.appcompat.app.AppCompatActivity activity;

        private Builder() {
        }

        /**
         * Public route to the private constructor; both fields stay null until their setters are
         * called.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final BaseActivityComponent build() {
            Requirements.requireSet(this.applicationComponent, MainApplication.ApplicationComponent.class);
            Requirements.requireSet(this.activity, androidx.appcompat.app.AppCompatActivity.class);
            // Each build creates a new Module, so separately built components share no module
            // instance.
            return new PayGuidanceComponentImpl(new PayGuidanceActivity.Component.Module(), this.applicationComponent, this.activity, (byte) 0);
        }

        @Override
        public final BaseActivityComponent.Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            // Returns this for chaining; calling a setter again replaces the earlier value.
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public final BaseActivityComponent.Builder activity(androidx.appcompat.app.AppCompatActivity appCompatActivity) {
            this.activity = appCompatActivity;
            return this;
        }
    }

    static final class PayGuidanceComponentImpl implements BaseActivityComponent {
        private final androidx.appcompat.app.AppCompatActivity activity;
        private final PayGuidanceActivity.Component.Module module;
        private final MainApplication.ApplicationComponent applicationComponent;
        private final PayGuidanceComponentImpl componentImpl = this;

        /**
         * Used by Builder.build; it forwards to the private constructor that stores the three
         * references.
         */
        PayGuidanceComponentImpl(PayGuidanceActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent, androidx.appcompat.app.AppCompatActivity appCompatActivity, byte b) {
            this(module, applicationComponent, appCompatActivity);
        }

        private PayGuidanceComponentImpl(PayGuidanceActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent, androidx.appcompat.app.AppCompatActivity appCompatActivity) {
            this.module = module;
            this.activity = appCompatActivity;
            this.applicationComponent = applicationComponent;
        }

        @Override
        public final void injectMembers(Object obj) {
            // Passing any object other than a PayGuidanceActivity fails this cast with
            // ClassCastException.
            PayGuidanceActivity payGuidanceActivity = (PayGuidanceActivity) obj;
            // Module methods are called afresh for every dependency, so provideActivity and
            // provideResources run separately for the adapter and for the slides below.
            payGuidanceActivity.adapter = new PayGuidanceActivity.SlidesAdapter(FragmentManagerProvider.provideFragmentManager(this.module, this.activity), PayGuidanceSlidesFactory.provideSlides(this.module, this.module.provideResources(PayGuidanceActivityFactory.provideActivity(this.module, this.activity))));
            // The presenter gets the list from a second provideSlides call and does not reuse the
            // one passed to the adapter.
            List<PayGuidanceActivity.Slide> pages = PayGuidanceSlidesFactory.provideSlides(this.module, this.module.provideResources(PayGuidanceActivityFactory.provideActivity(this.module, this.activity)));
            // The page-selection, next and skip streams each get their own provideActivity call on
            // the same activity.
            payGuidanceActivity.presenter = new SlidesPresenter(pages, this.module.provideButtonLabels(this.module.provideResources(PayGuidanceActivityFactory.provideActivity(this.module, this.activity))), PayGuidanceObservableFactory.provideObservable(this.module, PayGuidanceActivityFactory.provideActivity(this.module, this.activity)), PayGuidanceNextClicksFactory.provideNextClicks(this.module, PayGuidanceActivityFactory.provideActivity(this.module, this.activity)), ProvideObservableFactory.provideObservable(this.module, PayGuidanceActivityFactory.provideActivity(this.module, this.activity)));
            // The indicator is built from its own provideActivity call on the same activity.
            payGuidanceActivity.indicator = PayGuidanceIndicatorFactory.provideIndicator(this.module, PayGuidanceActivityFactory.provideActivity(this.module, this.activity));
        }
    }
}
