package o;

/**
 * Base of DefaultBase; it declares no members.
 */
public abstract class AbstractBase {
}
