/*
 * A single shared component factory that wraps the BinderComponent taken from the container in a
 * new BinderComponentWrapper each time it is asked.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.vision.barcode.internal.BarcodeRegistrar;

public final class DefaultBinderFactory implements ComponentFactory {

    public static final DefaultBinderFactory INSTANCE = new DefaultBinderFactory();

    @Override // o.ComponentFactory
    public final Object create(ComponentContainer componentRegistry) {
        int i = BarcodeRegistrar.asInterface;
        return new BinderComponentWrapper(componentRegistry.get(BinderComponent.class));
    }

    /**
     * The private constructor leaves INSTANCE as the only instance available to outside code.
     */
    private DefaultBinderFactory() {
    }
}
