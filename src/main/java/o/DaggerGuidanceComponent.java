package o;

import android.app.Activity;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.guidance.GuidanceActivity;

import java.util.List;

/**
 * Component of the guidance screen, built from the application component and the activity.
 */
public final class DaggerGuidanceComponent {
    private DaggerGuidanceComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements GuidanceActivity.Component.Builder {
        private MainApplication.ApplicationComponent appComponent;
        private AppCompatActivity activity;

        private Builder() {
        }

        public Builder appComponent(MainApplication.ApplicationComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder activity(AppCompatActivity activity) {
            this.activity = activity;
            return this;
        }

        public GuidanceActivity.Component build() {
            BuilderRequirements.checkSet(appComponent, MainApplication.ApplicationComponent.class);
            BuilderRequirements.checkSet(activity, AppCompatActivity.class);
            return new ComponentImpl(new GuidanceActivity.Component.Module(), activity);
        }
    }

    static final class ComponentImpl implements GuidanceActivity.Component {
        private final GuidanceActivity.Component.Module module;
        private final AppCompatActivity appCompatActivity;

        ComponentImpl(GuidanceActivity.Component.Module module, AppCompatActivity appCompatActivity) {
            this.module = module;
            this.appCompatActivity = appCompatActivity;
        }

        @Override
        public void injectMembers(GuidanceActivity instance) {
            Activity activity = module.provideActivity(appCompatActivity);
            Resources resources = module.provideResources(activity);
            List<GuidanceActivity.Slide> slides = module.provideSlides(resources);
            instance.adapter = new GuidanceActivity.GuidancePagerAdapter(module.provideFragmentManager(appCompatActivity), slides);
            instance.presenter = new GuidancePresenter(
                    slides,
                    module.provideButtonTextProvider(resources),
                    module.providePageSelectedObservable(activity),
                    module.provideGotItClickObservable(activity),
                    module.provideTermsClickObservable(activity),
                    module.provideNavigationClickObservable(activity));
        }
    }
}
