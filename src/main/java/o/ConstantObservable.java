package o;

/**
 * Handed along with an option to {@link PriorityOptionCallback#onPriorityValue}, and passed on as
 * the callback of a schedule call (see {@link Identifier}).
 */
public interface ConstantObservable {
}
