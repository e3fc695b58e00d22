package o;

/**
 * The value that ValueHolder keeps in its static field; none of its members is called.
 */
public class extractAttributes {
}
