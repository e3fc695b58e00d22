/*
 * Firebase registrar processor that wraps each named component's factory so that creating the
 * component is recorded as an Android trace section carrying the component's name. Components
 * without a name pass through untouched, and the returned list keeps the registrar's order.
 */
package o;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TracingInterceptor implements ComponentRegistrarProcessor {

    public TracingInterceptor() {
    }

    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar componentContainer) {
        List list = new ArrayList();
        Iterator iterator = componentContainer.getComponents().iterator();

        while (iterator.hasNext()) {
            Component componentRegistrar = (Component) iterator.next();
            String name = componentRegistrar.getName();
            if (name != null) {
                // The loop variable is reassigned below, so the lambda needs this fixed copy of
                // the unwrapped component.
                final Component original = componentRegistrar;
                // The section is begun and ended around the original factory, and the finally
                // block closes it even if create throws.
                ComponentFactory f = input -> {
                    try {
                        Trace.beginSection(name);
                        return original.getFactory().create(input);
                    } finally {
                        Trace.endSection();
                    }
                };

                // Uses a copy with the wrapped factory in place of the original component.
                componentRegistrar = componentRegistrar.withFactory(f);
            }

            list.add(componentRegistrar);
        }
        return list;
    }
}
