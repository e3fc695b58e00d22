package o;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine of the coroutines library (its AbstractCoroutine) with the JobSupport members that
 * the library's older copies call as statics: the default cancellation message and the
 * cancellation exception made of a cause.
 */
public abstract class JobSupport<T> extends kotlinx.coroutines.AbstractCoroutine<T> {

    protected JobSupport(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public static String defaultMessage(JobSupport<?> job) {
        return job.cancellationExceptionMessage();
    }

    public static CancellationException toCancellationException(JobSupport<?> job, Throwable cause, String message) {
        return job.toCancellationException(cause, message);
    }
}
