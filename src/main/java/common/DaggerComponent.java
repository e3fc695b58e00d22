package common;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbjmop.order.OrderCompleteActivity;

/**
 * OrderCompleteActivity's component, as Dagger would generate it: the activity's module (its
 * context, resources and fragment manager) on top of the application component. The activity has
 * no injected members of its own.
 */
public final class DaggerComponent {
    private DaggerComponent() {
    }

    /** Fields are filled in by the activity and checked before the component is built. */
    public static final class Builder {
        public MainApplication.ApplicationComponent applicationComponent;
        public OrderCompleteActivity.Component.Module module;

        private Builder() {
        }

        /** The byte argument is ignored; it only exposes the private constructor. */
        public Builder(byte b) {
            this();
        }
    }

    public static final class Impl implements OrderCompleteActivity.Component {
        private final OrderCompleteActivity.Component.Module module;
        private final MainApplication.ApplicationComponent applicationComponent;

        /** The byte argument is ignored; it only reaches the private constructor. */
        public Impl(OrderCompleteActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent, byte b) {
            this(module, applicationComponent);
        }

        private Impl(OrderCompleteActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent) {
            this.module = module;
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void injectMembers(Object instance) {
            // OrderCompleteActivity has no injected fields.
        }
    }
}
