package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Where a string marshaller (DefaultSingleton) puts strings: getDefaultImpl is the shared instance,
 * whose tables give a graph's string table, which gives a string's id in that graph.
 */
final class setRoundPercent {
    static final setRoundPercent getDefaultImpl = new setRoundPercent();

    private final Tables tables = new Tables();

    private setRoundPercent() {
    }

    Tables getDefaultImpl() {
        return tables;
    }

    /** The string tables of the graphs. */
    static final class Tables {
        StringTable setDefaultImpl(buildGraph graph) {
            return graph.strings;
        }
    }

    /** A graph's strings, each under the id it got when first added (0, 1, 2 ...). */
    static final class StringTable {
        private final Map<String, Long> ids = new HashMap<>();

        synchronized long setDefaultImpl(String value) {
            Long id = ids.get(value);
            if (id == null) {
                id = (long) ids.size();
                ids.put(value, id);
            }
            return id;
        }
    }
}
