package o;

/**
 * A scan of the code dialog (SessionObservableMapper): the data that it read. o.SessionEvent is the
 * sessions logger's event, another thing.
 */
public interface CodeScanEvent {
    Object getData();
}
