/*
 * Runs an EnhancedIntentService's handling of one Intent as a Runnable and then completes a
 * TaskCompletionSource.
 */
package o;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

public final class IntentTask implements Runnable {
    private EnhancedIntentService service;
    private Intent intent;
    private TaskCompletionSource taskSource;

    public IntentTask(EnhancedIntentService enhancedIntentService, Intent intent, TaskCompletionSource taskCompletionSource) {
        this.service = enhancedIntentService;
        this.intent = intent;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        EnhancedIntentService enhancedIntentService = this.service;
        Intent intent = this.intent;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        try {
            // If handleIntent throws, the finally block still completes the task, and the
            // exception then propagates out of run.
            enhancedIntentService.handleIntent(intent);
        } finally {
            // The result is always null, so waiters on the task learn only that handling ended,
            // not whether it succeeded.
            taskCompletionSource.setResult(null);
        }
    }
}
