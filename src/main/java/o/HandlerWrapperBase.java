package o;

/**
 * Runs work on the thread of an Android Handler (the main thread's, for AsyncHandlerFactory).
 */
public abstract class HandlerWrapperBase {
    public abstract void dispatch(Runnable work);
}
