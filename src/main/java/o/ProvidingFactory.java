package o;

/**
 * A generated factory of the older form: provide() builds a new T from the providers it holds and
 * hands it out as an Object (BackgroundTaskFactory).
 */
public interface ProvidingFactory<T> {
    Object provide();
}
