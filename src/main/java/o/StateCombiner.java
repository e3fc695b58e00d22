package o;

import common.ValuePair;

/**
 * Combines a presenter's primary and secondary state into one value, the pair of both
 * (CombinedStateAction).
 */
public final class StateCombiner {
    private StateCombiner() {
    }

    public static ValuePair<Object, Object> combine(Object primary, Object secondary) {
        return ValuePair.of(primary, secondary);
    }
}
