package o;

/**
 * The input that ReadCallable hands to its source's handler; none of its members is called.
 */
public class toArray {
}
