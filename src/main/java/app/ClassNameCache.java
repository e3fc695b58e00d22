package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import o.NullChecks;

public final class ClassNameCache {

    // Caches the Java class name of each class reference.
    private static final Map<KClass<?>, String> classNames = new ConcurrentHashMap();

    public static final String getClassName(KClass<?> reference) {
        NullChecks.checkArgument(reference, "");
        // Concurrent misses for one reference may each compute and store the name; this only
        // repeats work.
        String name = classNames.get(reference);
        if (name == null) {
            NullChecks.checkParameter(reference, "");
            // Every reference is cast to ClassBasedDeclarationContainer; any other KClass type throws
            // ClassCastException.
            Class<?> javaClass = ((ClassBasedDeclarationContainer) reference).getJClass();
            NullChecks.checkNotNull(javaClass);
            name = javaClass.getName();
            Map<KClass<?>, String> map = classNames;
            NullChecks.checkResult(name, "");
            map.put(reference, name);
        }
        return name;
    }
}
