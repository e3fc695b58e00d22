package o;

/**
 * Where an event of a row is signalled to (a picture taken, for StillCaptureTemplate).
 */
public interface Signal<T> {
    void signal(T value);
}
