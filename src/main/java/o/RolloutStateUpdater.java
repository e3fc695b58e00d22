/*
 * Receives rollout state changes and copies each rollout assignment into a new list, rebuilding
 * each one with RolloutAssignment.create from its rollout id, variant id, parameter key, parameter
 * value and template version. The list then goes to the store with setAssignments. After each
 * update a debug line is logged when the CrashlyticsLogger level is at most 3 or Android allows
 * debug logging for its tag.
 */
package o;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class RolloutStateUpdater implements RolloutsSubscriber {

    private final RolloutAssignmentStore callback;

    public RolloutStateUpdater(RolloutAssignmentStore callback) {
        Wrap.asBinder(callback, "");
        this.callback = callback;
    }

    @Override // o.RolloutsSubscriber
    public final void onStateChanged(RolloutsInfo rolloutAssignmentList) {
        Wrap.asBinder(rolloutAssignmentList, "");
        RolloutAssignmentStore target = this.callback;
        Set<RolloutAssignment> assignments = rolloutAssignmentList.getRolloutAssignments();
        Wrap.onTransact(assignments, "");
        Iterable<RolloutAssignment> iterable = assignments;
        Wrap.asBinder(iterable, "");
        // The list is sized to the set's size. The fallback of 10 applies only to a
        // non-Collection, and a Set is always a Collection.
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10);
        for (RolloutAssignment rolloutAssignment : iterable) {
            arrayList.add(RolloutAssignment.create(rolloutAssignment.getRolloutId(), rolloutAssignment.getVariantId(), rolloutAssignment.getParameterKey(), rolloutAssignment.getParameterValue(), rolloutAssignment.getTemplateVersion()));
        }
        target.setAssignments((List) arrayList);
        CrashlyticsLogger logger = CrashlyticsLogger.getInstance();
        // Level 3 is Android's Log.DEBUG, so the message is logged at debug level.
        if (logger.level <= 3 || Log.isLoggable(logger.tag, 3)) {
            Log.d(logger.tag, "Updated Crashlytics Rollout State", null);
        }
    }
}
