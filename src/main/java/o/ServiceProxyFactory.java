package o;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class ServiceProxyFactory
{
    /**
     * Each call builds a new component of a library's name and version, read with the resolver from
     * the container's Context.
     */
    public static Component<?> create(final String s, final Resolver<Context> resolver) {
        // A set component: each library adds its name and version to the set.
        return Component.intoSetBuilder(KeyEntry.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new KeyEntry(s, resolver.resolve(container.get(Context.class))))
                .build();
    }
    
    public interface Resolver<T>
    {
        String resolve(final T p0);
    }
}
