/*
 * Timeout action for a ServiceBinding intent request: it logs a warning under the
 * FirebaseMessaging tag naming the intent's action, then completes the request's result source
 * with null.
 */
package o;

import android.util.Log;

public final class ServiceTimeoutRunnable implements Runnable {
    private ServiceBinding.IntentRequest taskHolder;

    public ServiceTimeoutRunnable(ServiceBinding.IntentRequest request) {
        this.taskHolder = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceBinding.IntentRequest request = this.taskHolder;
        // A null action is logged as the text "null".
        String valueOf = String.valueOf(request.intent.getAction());
        Log.w("FirebaseMessaging", new StringBuilder(valueOf.length() + 48).append("Service took too long to process intent: ").append(valueOf).append(" finishing.").toString());
        // trySetResult leaves an already completed source unchanged, so a timeout that fires after
        // normal completion has no effect on the result.
        request.resultSource.trySetResult(null);
    }
}
