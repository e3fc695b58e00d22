package o;

import android.content.Context;

/**
 * The SchedulerHandler.Factory that AndroidImplModule makes for a Context.
 */
public final class SchedulerHandlerImpl implements SchedulerHandler.Factory {
    private final Context context;

    public SchedulerHandlerImpl(Context context) {
        this.context = context;
    }
}
