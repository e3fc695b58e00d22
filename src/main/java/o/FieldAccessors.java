/*
 * Looks up a field declared directly on the given class, which excludes inherited ones, and wraps
 * it in an accessor with Java access checks turned off. A missing name is treated as a programming
 * error and rethrown as AssertionError.
 */
package o;

import java.lang.reflect.Field;

public final class FieldAccessors
{
    public static <T> FieldAccessor<T> forField(final Class<T> clazz, final String name) {
        try {
            Field declaredField = clazz.getDeclaredField(name);
            return new FieldAccessor<>(declaredField, (byte) 0);
        }
        catch (NoSuchFieldException ex) {
            throw new AssertionError(ex);
        }
    }

    public static final class FieldAccessor<T>
    {
        public final Field field;

        /**
         * The byte argument is ignored; it only forwards to the private constructor.
         */
        FieldAccessor(final Field field, final byte b) {
            this(field);
        }

        private FieldAccessor(final Field field) {
            this.field = field;
            // Lets the stored Field be read or written even when it is private.
            field.setAccessible(true);
        }
    }
}
