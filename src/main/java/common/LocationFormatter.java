package common;

import com.qualarel.sbj.model.StoreMessage;

/**
 * The text of the check-in's location: the store's name.
 */
public final class LocationFormatter {
    private LocationFormatter() {
    }

    public static String format(StoreMessage store) {
        return store.getName();
    }
}
