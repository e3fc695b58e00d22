package o;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class RolloutStateUpdater implements keyAt {

    private final PreviewTransformation$1 callback;

    public RolloutStateUpdater(PreviewTransformation$1 callback) {
        Wrap.asBinder(callback, "");
        this.callback = callback;
    }

    @Override // o.keyAt
    public final void asBinder(indexOfKey rolloutAssignmentList) {
        Wrap.asBinder(rolloutAssignmentList, "");
        PreviewTransformation$1 target = this.callback;
        Set<containsKey> assignments = rolloutAssignmentList.asInterface();
        Wrap.onTransact(assignments, "");
        Iterable<containsKey> iterable = assignments;
        Wrap.asBinder(iterable, "");
        // Sized to the collection's size when there is one, otherwise to 10.
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10);
        for (containsKey rolloutAssignment : iterable) {
            // Each assignment becomes one converted entry, in iteration order.
            arrayList.add(isViewportAspectRatioMatchPreviewView.asBinder(rolloutAssignment.asInterface(), rolloutAssignment.setDefaultImpl(), rolloutAssignment.getDefaultImpl(), rolloutAssignment.asBinder(), rolloutAssignment.onTransact()));
        }
        // The whole converted list goes to the callback in a single call, even when empty.
        target.asInterface((List) arrayList);
        setEnabledUseCases logger = setEnabledUseCases.setDefaultImpl();
        // Logs when the level is DEBUG (3) or lower, or when the tag allows DEBUG.
        if (logger.onTransact <= 3 || Log.isLoggable(logger.asBinder, 3)) {
            Log.d(logger.asBinder, "Updated Crashlytics Rollout State", null);
        }
    }
}
