package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassNameCache {

    // Caches the Java class name of each class reference.
    private static final Map<ClassReference<?>, String> classNames = new ConcurrentHashMap();

    public static final String getClassName(ClassReference<?> reference) {
        NullChecks.checkArgument(reference, "");
        // Concurrent misses for one reference may each compute and store the name; this only
        // repeats work.
        String name = classNames.get(reference);
        if (name == null) {
            NullChecks.checkParameter(reference, "");
            // Every reference is cast to ClassHolder; any other ClassReference type throws
            // ClassCastException.
            Class<?> javaClass = ((ClassHolder) reference).getJavaClass();
            NullChecks.checkNotNull(javaClass);
            name = javaClass.getName();
            Map<ClassReference<?>, String> map = classNames;
            NullChecks.checkResult(name, "");
            map.put(reference, name);
        }
        return name;
    }
}
