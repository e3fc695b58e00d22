package o;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * Entry point for reading the dynamic link an activity was opened with.
 */
public abstract class DynamicLinks {
    /**
     * Answers the link data carried by the intent, or resolved for its URL; null data when there is
     * no link.
     */
    public abstract Task<PendingDynamicLinkData> getPendingDynamicLink(Intent intent);
}
