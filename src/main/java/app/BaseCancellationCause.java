/*
 * Abstract base for cancellation causes; it adds nothing to CancellationCause.
 */
package app;

public abstract class BaseCancellationCause implements CancellationCause {
}
