package o;

/**
 * Source whose value comes from calling invoke() with no arguments.
 */
public interface Thunk<R> extends Source<R> {
    R invoke();
}
