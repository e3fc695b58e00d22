package o;

/**
 * The one shared instance that InstanceHolder.INSTANCE holds.
 */
public final class SharedObject {
}
