/*
 * Stores the collaborators for extraction work that its constructor receives. When session i
 * fails, it submits two tasks to the session store through getSessions: first one that fails the
 * session, then one that deletes it. An AssetPackExtractionException raised while submitting is
 * logged at error level rather than thrown. The atomic flag starts false.
 */
package o;

import android.util.Log;

import app.SerialExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

final class ExtractionHandler {
    /**
     * A logger shared by all instances. Its tag, "ExtractorLooper", is used when onError formats
     * its message.
     */
    static final FutureCallback logger = new FutureCallback("ExtractorLooper");
    private final SessionStore executor;

    final ErrorListener errorListener;
    final IoExecutor ioExecutor;
    final ImmediateFuture<SerialExecutor> resultFuture;
    final MainThreadExecutor mainExecutor;
    final TaskRunner taskRunner;
    final StateListener stateListener;
    final AtomicBoolean active;
    final ThreadChecker threadChecker;

    /**
     * Queues two tasks for session i, a NotifyErrorTask and then a SessionDeleter, in that order.
     * If execute throws AssetPackExtractionException, the failure is only logged with exc's message and is not rethrown.
     */
    final void onError(int i, Exception exc) {
        try {
            this.executor.getSessions(new SessionFailTask(this.executor, i));
            this.executor.getSessions(new SessionDeleter(this.executor, i));
        } catch (AssetPackExtractionException unused) {
            // Logs the message of the original exc, not the message of the exception caught here.
            Object[] args = {exc.getMessage()};
            // Priority 6 is Log.ERROR, so the line is written only when the PlayCore tag allows
            // error-level output.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", FutureCallback.format(logger.tag, "Error during error handling: %s", args));
            }
        }
    }

    ExtractionHandler(SessionStore taskExecutor, ImmediateFuture<SerialExecutor> resultFuture, StateListener stateListener, TaskRunner taskRunner, ThreadChecker threadChecker, IoExecutor ioExecutor, MainThreadExecutor mainThreadExecutor, ErrorListener errorListener) {
        this.executor = taskExecutor;
        this.resultFuture = resultFuture;
        this.stateListener = stateListener;
        this.taskRunner = taskRunner;
        this.threadChecker = threadChecker;
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainThreadExecutor;
        this.errorListener = errorListener;
        // Every handler starts inactive.
        this.active = new AtomicBoolean(false);
    }
}
