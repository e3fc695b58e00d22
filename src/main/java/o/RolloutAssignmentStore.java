/*
 * Keeps a capped, lock-guarded list of rollout assignments and turns it into crash report rollout
 * entries. setAssignments replaces the whole list under the object's lock. getAssignments hands
 * out an unmodifiable copy, so buildEntries can iterate without holding the lock while writers
 * keep changing the store.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentStore {
    private final List<RolloutAssignment> assignments;
    private final int maxAssignments;

    public RolloutAssignmentStore() {
        super();
        this.assignments = new ArrayList<>();
        // At most 128 assignments are kept; any extra are dropped with a warning.
        this.maxAssignments = 128;
    }

    public final List<CrashReport.Session.Event.RolloutEntry> buildEntries() {
        // Works on a snapshot, so a concurrent setAssignments cannot disturb this loop.
        List<RolloutAssignment> current = this.getAssignments();
        List<CrashReport.Session.Event.RolloutEntry> entries = new ArrayList<>();
        for(int i = 0; i < current.size(); ++i) {
            RolloutAssignment assignment = current.get(i);
            entries.add(CrashReport.Session.Event.RolloutEntry.builder()
                    .setRolloutVariant(CrashReport.Session.Event.RolloutEntry.RolloutVariant.builder()
                            .setRolloutId(assignment.getRolloutId())
                            .setVariantId(assignment.getVariantId())
                            .build())
                    .setParameterKey(assignment.getParameterKey())
                    .setParameterValue(assignment.getParameterValue())
                    .setTemplateVersion(assignment.getTemplateVersion())
                    .build());
        }

        return entries;
    }

    public final List<RolloutAssignment> getAssignments() {
        List<RolloutAssignment> snapshot;
        synchronized(this) {
            // Copying under the lock gives callers a stable view that later updates do not change.
            snapshot = Collections.unmodifiableList(new ArrayList<>(this.assignments));
        }
        return snapshot;
    }

    public final boolean setAssignments(List<RolloutAssignment> newAssignments) {
        boolean added;
        synchronized(this) {
            // The old list is cleared first, so an empty argument leaves the store empty, and
            // addAll then returns false.
            this.assignments.clear();
            // Example: 130 assignments log "Ignored 2 entries" and keep only the first 128, in
            // their given order.
            if(newAssignments.size() > this.maxAssignments) {
                CrashlyticsLogger.getInstance().warn("Ignored " + (newAssignments.size() - this.maxAssignments)
                        + " entries when adding rollout assignments. Maximum allowable: " + this.maxAssignments);
                newAssignments = newAssignments.subList(0, this.maxAssignments);
                added = this.assignments.addAll(newAssignments);
            }
            else {
                added = this.assignments.addAll(newAssignments);
            }
        }
        return added;
    }
}
