package app;

/**
 * A duration field of a TimeSource (its days, weeks, months ...).
 */
public interface DurationNode {
}
