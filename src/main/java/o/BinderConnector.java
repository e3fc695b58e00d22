package o;

/**
 * Declares bind, isBound, and create, which takes the continuation to resume with Unit.
 */
public interface BinderConnector {
    void bind(Object obj);

    Object create(Object obj, kotlin.coroutines.Continuation<? super kotlin.Unit> resumable);

    boolean isBound();
}
