/*
 * Maps each of the nine primitive Class objects, void included, to its wrapper class. Any other
 * class is returned unchanged, so int.class gives Integer.class and String.class gives
 * String.class. Using == works because each primitive has exactly one Class object.
 */
package shared;

public final class PrimitiveWrappers {
    public static <T> Class<T> wrap(Class<T> cls) {
        if (cls == Integer.TYPE) {
            return (Class<T>) Integer.class;
        }
        if (cls == Float.TYPE) {
            return (Class<T>) Float.class;
        }
        if (cls == Byte.TYPE) {
            return (Class<T>) Byte.class;
        }
        if (cls == Double.TYPE) {
            return (Class<T>) Double.class;
        }
        if (cls == Long.TYPE) {
            return (Class<T>) Long.class;
        }
        if (cls == Character.TYPE) {
            return (Class<T>) Character.class;
        }
        if (cls == Boolean.TYPE) {
            return (Class<T>) Boolean.class;
        }
        if (cls == Short.TYPE) {
            return (Class<T>) Short.class;
        }
        return cls == Void.TYPE ? (Class<T>) Void.class : cls;
    }
}
