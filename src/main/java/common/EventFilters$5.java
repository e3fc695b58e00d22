package common;

import android.util.Pair;

/**
 * Casts to an event with parameters.
 */
public final class EventFilters$5 implements UnaryFunction<Object, Pair> {
    public static final EventFilters$5 INSTANCE = new EventFilters$5();

    private EventFilters$5() {
    }

    @Override
    public Pair invoke(Object event) {
        return (Pair) event;
    }
}
