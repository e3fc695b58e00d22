/*
 * Holds one SharedObject, created when the class is initialized and reached through the static
 * INSTANCE field.
 */
package o;

public final class InstanceHolder {
    public static final SharedObject INSTANCE = new SharedObject();
}
