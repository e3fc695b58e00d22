package o;

/**
 * A child's cancellable continuation as o.ConstraintWidget sees it (kotlinx-coroutines' cancellable continuation):
 * wrap gives the cause that the parent job's cancellation means for it, resume hands that cause on.
 */
public interface Resumer<T> {
    /** The cause to cancel this continuation with when the given parent job is cancelled. */
    Throwable wrap(CoroutineJob parent);

    /** Cancels this continuation, as its parent was, with the given cause. */
    void resume(Throwable cause);
}
