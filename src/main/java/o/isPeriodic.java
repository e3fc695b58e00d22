package o;

import android.content.Context;

/**
 * The module method that HighPriorityExecutor asks: the application Context of the Context it is
 * given.
 */
public final class isPeriodic {
    private isPeriodic() {
    }

    public static Context getDefaultImpl(Context context) {
        return context.getApplicationContext();
    }
}
