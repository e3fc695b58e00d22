/*
 * Builds the dependency graph for the guidance screen. The Builder collects the application
 * component and the activity. build checks that both are set and returns a GuidanceComponentImpl
 * holding a new GuidanceActivity.Component.Module. injectMembers then fills the activity's adapter
 * and presenter by calling the module's provider methods and factory helpers with that module and
 * activity.
 */
package app;

import androidx.appcompat.app.AppCompatActivity;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.guidance.GuidanceActivity;

import o.GuidanceFragmentManagerFactory;
import o.GuidanceGotItClickProvider;
import o.GuidancePresenter;
import o.Requirements;
import o.ResourceProviderFactory;

public final class GuidanceActivityComponent {

    public static final class Builder implements BaseActivityComponent.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private AppCompatActivity activity;

        private Builder() {
        }

        public Builder(byte marker) {
            this();
        }

        @Override
        public final BaseActivityComponent.Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public final BaseActivityComponent.Builder activity(AppCompatActivity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final BaseActivityComponent build() {
            // Both setters must have been called before build, and each value is passed to
            // Requirements.requireSet with its class.
            Requirements.requireSet(applicationComponent, MainApplication.ApplicationComponent.class);
            Requirements.requireSet(activity, AppCompatActivity.class);
            return new GuidanceComponentImpl(new GuidanceActivity.Component.Module(), applicationComponent, activity, (byte) 0);
        }
    }

    static final class GuidanceComponentImpl implements BaseActivityComponent {

        private final GuidanceActivity.Component.Module module;

        private final MainApplication.ApplicationComponent applicationComponent;
        private final AppCompatActivity activity;
        private final GuidanceComponentImpl self = this;

        /**
         * Takes an extra byte argument that is ignored and forwards to the private constructor.
         */
        GuidanceComponentImpl(
                GuidanceActivity.Component.Module module,
                MainApplication.ApplicationComponent applicationComponent,
                AppCompatActivity activity,
                byte marker) {
            this(module, applicationComponent, activity);
        }

        private GuidanceComponentImpl(
                GuidanceActivity.Component.Module module,
                MainApplication.ApplicationComponent applicationComponent,
                AppCompatActivity activity) {

            this.module = module;
            this.activity = activity;
            this.applicationComponent = applicationComponent;
        }

        @Override
        public final void injectMembers(Object instance) {
            // The cast throws ClassCastException for any instance other than a GuidanceActivity,
            // so this component injects only that activity type.
            GuidanceActivity guidanceActivity = (GuidanceActivity) instance;
            // The adapter and presenter each get slides from module.provideSlides through their
            // own factory calls. No value is kept in a field between arguments, so each argument
            // is computed on its own.
            guidanceActivity.adapter = new GuidanceActivity.GuidancePagerAdapter(GuidanceFragmentManagerFactory.provideFragmentManager(module, activity),
                    module.provideSlides(Module_ResourceFactory.create(module, Module_ActivityFactory.create(module, activity))));
            // The presenter gets slides, a data store, and the page-selected, got-it, terms and
            // navigation click observables, all derived from the same module and activity.
            guidanceActivity.presenter = new GuidancePresenter(module.provideSlides(Module_ResourceFactory.create(module, Module_ActivityFactory.create(module, activity))),
                    ResourceProviderFactory.provideDataStore(module, Module_ResourceFactory.create(module, Module_ActivityFactory.create(module, activity))),
                    module.providePageSelectedObservable(Module_ActivityFactory.create(module, activity)),
                    GuidanceGotItClickProvider.provideObservable(module, Module_ActivityFactory.create(module, activity)),
                    module.provideTermsClickObservable(Module_ActivityFactory.create(module, activity)),
                    module.provideNavigationClickObservable(Module_ActivityFactory.create(module, activity)));
        }
    }
}
