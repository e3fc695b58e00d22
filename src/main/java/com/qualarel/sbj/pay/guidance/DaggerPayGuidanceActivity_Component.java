package com.qualarel.sbj.pay.guidance;

import android.app.Activity;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.qualarel.sbj.MainApplication;

import java.util.List;

import common.ActivityComponent;
import common.SlidesPresenter;

/**
 * Component of the pay guidance screen, built from the application component and the activity;
 * fills the activity's adapter, indicator and presenter from PayGuidanceActivity.Component.Module.
 */
public final class DaggerPayGuidanceActivity_Component implements PayGuidanceActivity.Component {
    private final PayGuidanceActivity.Component.Module module;
    private final AppCompatActivity appCompatActivity;

    private DaggerPayGuidanceActivity_Component(PayGuidanceActivity.Component.Module module, AppCompatActivity appCompatActivity) {
        this.module = module;
        this.appCompatActivity = appCompatActivity;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectMembers(PayGuidanceActivity instance) {
        Activity activity = module.provideActivity(appCompatActivity);
        Resources resources = module.provideResources(activity);
        List<PayGuidanceActivity.Slide> slides = module.provideSlides(resources);
        instance.setAdapter(new PayGuidanceActivity.SlidesAdapter(module.provideFragmentManager(appCompatActivity), slides));
        instance.setIndicator(module.provideIndicator(activity));
        instance.setPresenter(new SlidesPresenter(
                slides,
                module.provideButtonLabels(resources),
                module.providePageSelected(activity),
                module.provideGotItClicks(activity),
                module.provideCloseClicks(activity)));
    }

    public static final class Builder implements PayGuidanceActivity.Component.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        private Builder() {
        }

        @Override
        public Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent<PayGuidanceActivity> build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(MainApplication.ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(AppCompatActivity.class.getCanonicalName() + " must be set");
            }
            return new DaggerPayGuidanceActivity_Component(new PayGuidanceActivity.Component.Module(), (AppCompatActivity) activity);
        }
    }
}
