/*
 * Task listener that, once the task finishes, passes the intent it was built with to
 * IntentTracker.complete.
 */
package o;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentCompleteListener implements OnCompleteListener {
    private Intent intent;

    public IntentCompleteListener(Intent intent) {
        this.intent = intent;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // The task is not inspected, so success, failure and cancellation all complete the intent
        // the same way.
        IntentTracker.complete(this.intent);
    }
}
