/*
 * Component factory singleton: create fetches a ComponentConfig and a ComponentDependency from the
 * container and builds a new DebugComponent from them on each call.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class DebugFactory implements ComponentFactory {
    public static final DebugFactory INSTANCE = new DebugFactory();

    private DebugFactory() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        ComponentConfig config = container.get(ComponentConfig.class);
        return new DebugComponent(config, container.get(ComponentDependency.class));
    }
}
