package o;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The connection to a service inside the app that handles intents one request at a time.
 */
public final class ServiceBinding {

    private ServiceBinding() {
    }

    /**
     * An intent sent to the service; its result source completes when the service has finished
     * with it (or when it took too long).
     */
    public static final class IntentRequest {
        public final Intent intent;
        public final TaskCompletionSource<Void> resultSource = new TaskCompletionSource<>();

        public IntentRequest(Intent intent) {
            this.intent = intent;
        }
    }
}
