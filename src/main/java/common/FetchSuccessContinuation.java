package common;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The fetch only has to succeed: its response is dropped before the activation.
 */
public final class FetchSuccessContinuation implements SuccessContinuation<Object, Void> {
    @Override
    public Task<Void> then(Object fetchResponse) {
        return Tasks.forResult(null);
    }
}
