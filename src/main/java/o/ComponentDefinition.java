package o;

import java.util.HashMap;
import java.util.Map;

/**
 * A definition of a component of type T with its named properties (ViewModelMarker flags a view
 * model through them).
 */
public class ComponentDefinition<T> {
    public final Properties properties = new Properties();

    public static final class Properties {
        private final Map<String, Object> values = new HashMap<>();

        public void set(String key, Object value) {
            values.put(key, value);
        }
    }
}
