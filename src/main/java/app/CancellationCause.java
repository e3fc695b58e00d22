package app;

/**
 * Marks a reason for which a piece of work was cancelled; {@link BaseCancellationCause} is the
 * common base of the concrete causes.
 */
public interface CancellationCause {
}
