package o;

/**
 * Declares bind, isBound, and create, which takes a Resumable for a ResultValue.
 */
public interface BinderConnector {
    void bind(Object obj);

    Object create(Object obj, Resumable<? super ResultValue> resumable);

    boolean isBound();
}
