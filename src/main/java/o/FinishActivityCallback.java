/*
 * Finishes the held Activity whenever call runs, ignoring the argument passed in.
 */
package o;

import android.app.Activity;

public final class FinishActivityCallback implements ConstraintSet$Motion<Object> {
    private Activity activity;

    public FinishActivityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object obj) {
        this.activity.finish();
    }
}
