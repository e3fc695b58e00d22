package o;

import android.os.Trace;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TracingInterceptor implements RegistrarProcessor {

    public TracingInterceptor() {
    }

    @Override
    public final List<RegisteredComponent<?>> processRegistrar(ComponentRegistrar componentContainer) {
        List list = new ArrayList();
        Iterator iterator = componentContainer.getComponents().iterator();

        while (iterator.hasNext()) {
            RegisteredComponent componentRegistrar = (RegisteredComponent) iterator.next();
            String name = componentRegistrar.name;
            // Components without a name pass through unchanged. Named ones get a factory that runs
            // each creation inside a trace section labelled with that name.
            if (name != null) {
                final RegisteredComponent original = componentRegistrar;
                ComponentFactory f = input -> {
                    try {
                        Trace.beginSection(name);
                        return original.factory.create(input);
                    } finally {
                        Trace.endSection();
                    }
                };

                // Every other field is copied as is, so only the factory differs.
                componentRegistrar = new RegisteredComponent(componentRegistrar.name, componentRegistrar.providedInterfaces, componentRegistrar.dependencies, componentRegistrar.instantiation, componentRegistrar.type, f, componentRegistrar.publishedEvents);
            }

            list.add(componentRegistrar);
        }
        return list;
    }
}
