package o;

import kotlin.coroutines.CoroutineContext;

/** A coroutine as the library's older copies see it (ChannelCoroutine): done once it has completed. */
public abstract class AbstractCoroutine<T> extends JobSupport<T> {

    protected AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** Whether the coroutine has completed, normally, with an error or cancelled. */
    public final boolean isDone() {
        return isCompleted();
    }
}
