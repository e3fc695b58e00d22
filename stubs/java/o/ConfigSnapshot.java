// Stand-in for Firebase Remote Config's ConfigContainer (firebase-config is not served): the values
// of one fetch, when they were fetched, the template version and the rollouts of the template.
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConfigSnapshot {
    public final Map<String, String> values;
    public final long fetchTime;
    public final long templateVersion;
    public final List<Rollout> rollouts;

    public ConfigSnapshot(Map<String, String> values, long fetchTime, long templateVersion, List<Rollout> rollouts) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
        this.fetchTime = fetchTime;
        this.templateVersion = templateVersion;
        this.rollouts = Collections.unmodifiableList(new ArrayList<>(rollouts));
    }

    /** A rollout of the template: its id, the variant served and the parameters it sets. */
    public static final class Rollout {
        public final String rolloutId;
        public final String variantId;
        public final Set<String> affectedParameterKeys;

        public Rollout(String rolloutId, String variantId, Set<String> affectedParameterKeys) {
            this.rolloutId = rolloutId;
            this.variantId = variantId;
            this.affectedParameterKeys = Collections.unmodifiableSet(new LinkedHashSet<>(affectedParameterKeys));
        }
    }
}
