/*
 * Maps datatransport Priority values to stored ints and back with two static tables built once at
 * class load. Only DEFAULT, VERY_LOW and HIGHEST are mapped, to 0, 1 and 2. Any other Priority
 * makes toValue throw IllegalStateException, and any other int makes fromValue throw
 * IllegalArgumentException.
 */
package o;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapper {
    private static SparseArray<Priority> priorityByValue = new SparseArray<>();
    private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value ".concat(String.valueOf(priority)));
        }
        return value.intValue();
    }

    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value ".concat(String.valueOf(value)));
        }
        return priority;
    }

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // The reverse table is built from the forward map, so the two directions stay consistent,
        // e.g. 2 ↔ HIGHEST.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }
}
