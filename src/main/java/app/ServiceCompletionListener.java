/*
 * Completion callback for a Task: once the task finishes, successfully or not, it passes its saved
 * Intent to the saved EnhancedIntentService's setDefaultImpl. The task's result is never read.
 */
package app;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

public final class ServiceCompletionListener implements OnCompleteListener {
    private Intent intent;
    private EnhancedIntentService service;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        this.service.setDefaultImpl(this.intent);
    }

    public ServiceCompletionListener(EnhancedIntentService enhancedIntentService, Intent intent) {
        this.service = enhancedIntentService;
        this.intent = intent;
    }
}
