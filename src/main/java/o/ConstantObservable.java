package o;

/**
 * Handed along with an option to {@link PriorityOptionCallback#onPriorityValue}, and passed on as
 * the callback of a schedule call (see {@link Identifier}).
 */
public interface ConstantObservable {
    /** Told the outcome of scheduling: null when the event was stored, else the error. */
    void onSchedule(Exception error);
}
