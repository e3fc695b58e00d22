package o;

/**
 * One of the parts of a ComponentBundle; none of its members is called.
 */
public interface Helper {
}
