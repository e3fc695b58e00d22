package o;

/**
 * Data together with whether a load is still in progress.
 */
public abstract class ProgressState<T> {

    public abstract T data();

    public abstract boolean progress();
}
