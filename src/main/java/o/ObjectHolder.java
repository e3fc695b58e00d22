/*
 * Component factory that hands back the object it was built with.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ObjectHolder implements ComponentFactory {
    private Object data;

    public ObjectHolder(Object data) {
        this.data = data;
    }

    @Override
    public final Object create(ComponentContainer request) {
        // The container is ignored; every create() returns the same instance.
        return this.data;
    }
}
