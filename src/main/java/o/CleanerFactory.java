/*
 * A singleton Firebase ComponentFactory that builds a getTimePoints.onTransact around the Cleaner
 * it resolves from the component container.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class CleanerFactory implements ComponentFactory<Object> {
    public static final CleanerFactory INSTANCE = new CleanerFactory();

    private CleanerFactory() {
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        // container.get resolves Cleaner, so a Cleaner component must be registered in the same
        // container.
        return new getTimePoints.onTransact(container.get(Cleaner.class));
    }
}
