package o;

public interface ConstraintSet$Motion<T> {
    /**
     * One-argument callback that returns nothing.
     */
    void call(T value);
}
