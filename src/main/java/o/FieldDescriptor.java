/*
 * Names a field and attaches annotations keyed by annotation type, for lookup while encoding. of()
 * gives a descriptor without annotations. Builder collects annotations, and build() freezes a copy
 * of them, so later annotation() calls on the builder leave descriptors already built unchanged.
 * Equality and hashing use both the name and the annotation map.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor
{

    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * The byte parameter is ignored; this constructor only gives Builder a package-visible route
     * to the private one.
     */
    FieldDescriptor(String s, Map map, byte b)
    {
        this(s, map);
    }

    private FieldDescriptor(String s, Map<Class<?>, Object> map)
    {
        name = s;
        properties = map;
    }

    public final <T extends Annotation> T getAnnotation(Class<T> class1)
    {
        // The unchecked cast holds because Builder stores each annotation under its own
        // annotationType; returns null when that type is absent.
        return (T)properties.get(class1);
    }

    public static FieldDescriptor of(String s)
    {
        return new FieldDescriptor(s, Collections.emptyMap());
    }

    public static Builder builder(String s)
    {
        return new Builder(s);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof FieldDescriptor))
            return false;
        FieldDescriptor other = (FieldDescriptor)obj;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode()
    {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public final String toString()
    {
        // Lists only the annotation values, not their type keys.
        return (new StringBuilder("FieldDescriptor{name=")).append(name).append(", properties=").append(properties.values()).append("}").toString();
    }

    public static final class Builder {

        private Map<Class<?>, Object> properties = null;
        private final String name;

        public final <T extends Annotation> Builder annotation(T t) {
            if (properties == null) {
                properties = new HashMap<Class<?>, Object>();
            }
            // A second annotation of the same type replaces the first.
            properties.put(t.annotationType(), t);

            return this;
        }

        public final FieldDescriptor build() {
            String s = name;
            Map<Class<?>, Object> map;
            if (properties == null) {
                map = Collections.emptyMap();
            } else {
                // Copying and then wrapping makes the descriptor's map read-only and detached from
                // the builder.
                map = Collections.unmodifiableMap(new HashMap<Class<?>, Object>(properties));
            }
            return new FieldDescriptor(s, map, (byte) 0);
        }

        Builder(String s) {
            name = s;
        }
    }
}
