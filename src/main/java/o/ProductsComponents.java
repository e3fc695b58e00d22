package o;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.product.ProductsActivity;

/**
 * ProductsActivity's component: the activity's module (its context and resources) on top of the
 * application component. The activity has no injected members of its own; its fragments build
 * their components from this one.
 */
public final class ProductsComponents {
    private ProductsComponents() {
    }

    /** Fields are filled in by the activity and checked before the component is built. */
    public static final class Builder {
        public MainApplication.ApplicationComponent applicationComponent;
        public ProductsActivity.Component.Module module;

        private Builder() {
        }

        /** The byte argument is ignored; it only exposes the private constructor. */
        public Builder(byte b) {
            this();
        }
    }

    public static final class ComponentImpl implements ProductsActivity.Component {
        private final ProductsActivity.Component.Module module;
        private final MainApplication.ApplicationComponent applicationComponent;

        /** The byte argument is ignored; it only reaches the private constructor. */
        public ComponentImpl(ProductsActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent, byte b) {
            this(module, applicationComponent);
        }

        private ComponentImpl(ProductsActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent) {
            this.module = module;
            this.applicationComponent = applicationComponent;
        }

        @Override
        public void injectMembers(Object instance) {
            // ProductsActivity has no injected fields.
        }

        @Override
        public Context context() {
            return module.provideContext();
        }

        @Override
        public Resources resources() {
            return module.provideResources();
        }

        @Override
        public MainApplication.ApplicationComponent applicationComponent() {
            return applicationComponent;
        }
    }
}
