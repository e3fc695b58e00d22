/*
 * Per-key doubles guarded by the instance lock; getValue returns 0.0 for a key never stored.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class RatioCache {

    final Map<String, Double> values = new HashMap<>();

    public RatioCache() {
    }

    final double getValue(String key) {
        synchronized (this) {
            Double value = (Double) values.get(key);
            if (value != null) {
                return value.doubleValue();
            }
            return 0.0d;
        }
    }

    final double computeRatio(String key, RatioInput ratioInput) {
        double ratio;
        synchronized (this) {
            // For example, count 3 and total 8 store 0.5; a total of 0 gives infinity rather than
            // an exception.
            ratio = (((RatioInputImpl) ratioInput).count + 1.0) / ((RatioInputImpl) ratioInput).total;
            values.put(key, Double.valueOf(ratio));
        }
        return ratio;
    }
}
