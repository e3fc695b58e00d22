package o;

/**
 * The asset-pack service's event reporting, handed to its ServiceBundle; none of its members is
 * called.
 */
public interface Analytics {
}
