package o;

import com.google.mlkit.vision.barcode.internal.BarcodeRegistrar;

/**
 * Stateless singleton; each create call wraps the registry's BinderComponent in a fresh
 * BinderWrapper.
 */
public final class DefaultBinderFactory implements ComponentFactory {

    public static final DefaultBinderFactory INSTANCE = new DefaultBinderFactory();

    @Override // o.ComponentFactory
    public final Object create(ComponentRegistry componentRegistry) {
        int i = BarcodeRegistrar.asInterface;
        return new BinderWrapper(componentRegistry.getComponent(BinderComponent.class));
    }

    private DefaultBinderFactory() {
    }
}
