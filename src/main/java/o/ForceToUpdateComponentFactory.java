package o;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.forceToUpdate.ForceToUpdateActivity;

/**
 * Builds the component of the force-update screen.
 */
public final class ForceToUpdateComponentFactory {
    private ForceToUpdateComponentFactory() {
    }

    public static final class Builder implements ForceToUpdateActivity.Component.Builder {
        private MainApplication.ApplicationComponent appComponent;
        private ForceToUpdateActivity activity;

        public Builder(byte unused) {
        }

        @Override
        public Builder activity(ForceToUpdateActivity forceToUpdateActivity) {
            this.activity = forceToUpdateActivity;
            return this;
        }

        @Override
        public Builder appComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.appComponent = applicationComponent;
            return this;
        }

        @Override
        public ForceToUpdateActivity.Component build() {
            BuilderRequirements.checkSet(appComponent, MainApplication.ApplicationComponent.class);
            BuilderRequirements.checkSet(activity, ForceToUpdateActivity.class);
            return new ComponentImpl(new ForceToUpdateActivity.Component.Module(), activity);
        }
    }

    static final class ComponentImpl implements ForceToUpdateActivity.Component {
        private final ForceToUpdateActivity.Component.Module module;
        private final ForceToUpdateActivity activity;

        ComponentImpl(ForceToUpdateActivity.Component.Module module, ForceToUpdateActivity activity) {
            this.module = module;
            this.activity = activity;
        }

        @Override
        public void injectMembers(Object instance) {
            inject((ForceToUpdateActivity) instance);
        }

        @Override
        public void inject(ForceToUpdateActivity forceToUpdateActivity) {
            forceToUpdateActivity.setPresenter(new ForceToUpdatePresenter(module.provideContinueClickObservable(activity)));
        }
    }
}
