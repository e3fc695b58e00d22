package app;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.guidance.PayGuidanceActivity;

import o.addEquality;
import o.onCustomTabsServiceConnected;

public final class DaggerPayGuidanceComponent {

    /**
     * Both applicationComponent and activity must be set before build, which passes each to
     * addEquality.onTransact with its expected class.
     */
    public static final class Builder implements PayGuidanceActivity.Component.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private androidx.appcompat.app.AppCompatActivity activity;

        private Builder() {
        }

        /**
         * The byte argument is ignored and only selects this public constructor.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final BaseActivityComponent build() {
            addEquality.onTransact(this.applicationComponent, MainApplication.ApplicationComponent.class);
            addEquality.onTransact(this.activity, androidx.appcompat.app.AppCompatActivity.class);
            return new PayGuidanceComponentImpl(new PayGuidanceActivity.Component.Module(), this.applicationComponent, this.activity, (byte) 0);
        }

        @Override
        public final BaseActivityComponent.Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public final BaseActivityComponent.Builder activity(androidx.appcompat.app.AppCompatActivity appCompatActivity) {
            this.activity = appCompatActivity;
            return this;
        }
    }

    static final class PayGuidanceComponentImpl implements PayGuidanceActivity.Component {
        private final androidx.appcompat.app.AppCompatActivity activity;
        private final PayGuidanceActivity.Component.Module module;
        private final MainApplication.ApplicationComponent applicationComponent;
        private final PayGuidanceComponentImpl componentImpl = this;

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
            // The injected object must be a PayGuidanceActivity, otherwise the cast throws
            // ClassCastException.
            PayGuidanceActivity payGuidanceActivity = (PayGuidanceActivity) obj;
            // Module methods are called afresh for every dependency, so provideActivity and
            // provideSlideSource run separately for the adapter and for the pages below.
            payGuidanceActivity.adapter = new PayGuidanceActivity.SlideAdapter(PayGuidanceFragmentManagerFactory.provideFragmentManager(this.module, this.activity), PayGuidanceSlidesFactory.provideSlides(this.module, PayGuidanceSlideSourceFactory.provideSlideSource(this.module, PayGuidanceActivityFactory.provideActivity(this.module, this.activity))));
            PayGuidancePresenter.Pages pages = PayGuidancePagesFactory.providePages(this.module, PayGuidanceSlideSourceFactory.provideSlideSource(this.module, PayGuidanceActivityFactory.provideActivity(this.module, this.activity)));
            onCustomTabsServiceConnected service = this.applicationComponent.payGuidanceService();
            // A null service from the application component fails injection at once instead of
            // reaching the presenter.
            if (service == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The skip, next and page-selection streams each get their own provideActivity call on
            // the same activity.
            payGuidanceActivity.presenter = new PayGuidancePresenter(pages, service, PayGuidanceSkipClicksFactory.provideSkipClicks(this.module, PayGuidanceActivityFactory.provideActivity(this.module, this.activity)), PayGuidanceNextClicksFactory.provideNextClicks(this.module, PayGuidanceActivityFactory.provideActivity(this.module, this.activity)), PayGuidancePageSelectionsFactory.providePageSelections(this.module, PayGuidanceActivityFactory.provideActivity(this.module, this.activity)));
            payGuidanceActivity.indicator = PayGuidanceIndicatorFactory.provideIndicator(this.module, PayGuidanceActivityFactory.provideActivity(this.module, this.activity));
        }
    }
}
