package o;

/**
 * One of the parts of a SavedState; none of its members is called.
 */
public interface EndState {
}
