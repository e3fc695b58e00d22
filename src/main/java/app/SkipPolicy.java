package app;

/**
 * A rule that FieldFilter asks, per direction, whether values are to be skipped.
 */
public interface SkipPolicy {
    /** True when the values this policy governs are left out. */
    boolean shouldSkip();
}
