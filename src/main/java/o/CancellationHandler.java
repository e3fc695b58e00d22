package o;

/**
 * What a cancellable wait runs when it ends: invoked as a function of the cause (null for a
 * normal end), and told of a cancellation through onCancel.
 */
public abstract class CancellationHandler implements kotlin.jvm.functions.Function1 {

    /** Called with the cause of the cancellation; a null cause means the wait ended normally. */
    public abstract void onCancel(Throwable cause);
}
