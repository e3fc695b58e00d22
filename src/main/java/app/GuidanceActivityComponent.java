package app;

import androidx.appcompat.app.AppCompatActivity;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.guidance.GuidanceActivity;

public final class GuidanceActivityComponent {

    /**
     * Both inputs must be supplied before build; each is checked there before the component is
     * created.
     */
    public static final class Builder implements GuidanceActivity.Component.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private AppCompatActivity activity;

        private Builder() {
        }

        /**
         * The byte argument is ignored; it only selects this public constructor.
         */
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
            // Checked in this order, so a missing application component is reported before a
            // missing activity.
            Requirements.checkRequirement(applicationComponent, MainApplication.ApplicationComponent.class);
            Requirements.checkRequirement(activity, AppCompatActivity.class);
            return new GuidanceComponentImpl(new GuidanceActivity.Component.Module(), applicationComponent, activity, (byte) 0);
        }
    }

    static final class GuidanceComponentImpl implements GuidanceActivity.Component {

        private final GuidanceActivity.Component.Module module;

        private final MainApplication.ApplicationComponent applicationComponent;
        private final AppCompatActivity activity;
        /**
         * Nothing is cached on the component. Each injection resolves every dependency again
         * through the module factories.
         */
        private final GuidanceComponentImpl self = this;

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
            // Only GuidanceActivity instances are accepted; any other type fails the cast.
            GuidanceActivity guidanceActivity = (GuidanceActivity) instance;
            // The adapter is assigned before the presenter. Both go through
            // Module_ActivityFactory, once per dependency.
            guidanceActivity.adapter = new GuidanceActivity.Adapter(Module_RouterFactory.create(module, activity),
                    Module_PresenterCallbackFactory.create(module, Module_ContextFactory.create(module, Module_ActivityFactory.create(module, activity))));
            guidanceActivity.presenter = new GuidancePresenter(Module_NavigatorFactory.create(module, Module_ContextFactory.create(module, Module_ActivityFactory.create(module, activity))),
                    Module_ScreenFactory.create(module, Module_ActivityFactory.create(module, activity)),
                    Module_ControllerFactory.create(module, Module_ActivityFactory.create(module, activity)),
                    Module_ViewStateFactory.create(module, Module_ActivityFactory.create(module, activity)),
                    Module_ResourceFactory.create(module, Module_ActivityFactory.create(module, activity)));
        }
    }
}
