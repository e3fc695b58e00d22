package o;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The rollout assignments of the active remote config.
 */
public final class RolloutsInfo {
    private final Set<RolloutAssignment> rolloutAssignments;

    private RolloutsInfo(Set<RolloutAssignment> rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    public static RolloutsInfo create(Set<RolloutAssignment> rolloutAssignments) {
        return new RolloutsInfo(Collections.unmodifiableSet(new LinkedHashSet<>(rolloutAssignments)));
    }

    public Set<RolloutAssignment> getRolloutAssignments() {
        return rolloutAssignments;
    }

    @Override
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
    }
}
