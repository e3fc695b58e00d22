/*
 * Adds i to the current value under the instance lock and returns the result of trySet with the
 * sum, which wraps on int overflow.
 */
package o;

final class IntegerCounter extends GuardedValue<Integer> implements NumericValue<Integer> {

    public final boolean tryAdd(int i) {
        boolean added;
        synchronized (this) {
            added = trySet(Integer.valueOf(((Number) getValue()).intValue() + i));
        }
        return added;
    }
}
