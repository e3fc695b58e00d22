package app;

/**
 * A kind of field whose value a TimeSource gives for an instant (getFieldValue).
 */
public interface TemporalField {
}
