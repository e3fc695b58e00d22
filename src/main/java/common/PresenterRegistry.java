package common;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps presenters alive across configuration changes, by key.
 */
public final class PresenterRegistry {
    private final Map<String, Object> presenters = new HashMap<>();

    public synchronized Object get(String key) {
        return presenters.get(key);
    }

    public synchronized void put(String key, Object presenter) {
        presenters.put(key, presenter);
    }

    public synchronized Object remove(String key) {
        return presenters.remove(key);
    }
}
