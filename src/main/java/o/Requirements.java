/*
 * Null check that throws IllegalStateException naming the class, for example "java.lang.String
 * must be set" when a String is missing.
 */
package o;

public final class Requirements {
    public static <T> void requireSet(T object, Class<T> cls) {
        if (object == null) {
            throw new IllegalStateException(new StringBuilder().append(cls.getCanonicalName()).append(" must be set").toString());
        }
    }
}
