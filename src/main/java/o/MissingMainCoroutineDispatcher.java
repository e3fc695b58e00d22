package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatchersKt;

/**
 * The Main dispatcher that MainDispatcherLoader gives when no factory yields one (as
 * kotlinx-coroutines' own does): any use of it fails, with the cause of the failed load when there
 * was one.
 */
final class MissingMainCoroutineDispatcher extends MainCoroutineDispatcher {
    private final Throwable cause;
    private final String errorHint;

    MissingMainCoroutineDispatcher(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        throw missing();
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        throw missing();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw missing();
    }

    private RuntimeException missing() {
        if (cause == null) {
            MainDispatchersKt.throwMissingMainDispatcherException();
        }
        String hint = errorHint == null ? "" : ". " + errorHint;
        return new IllegalStateException("Module with the Main dispatcher had failed to initialize" + hint, cause);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main[missing" + (cause != null ? ", cause=" + cause : "") + ']';
    }
}
