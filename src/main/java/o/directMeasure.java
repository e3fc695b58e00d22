package o;

import kotlin.coroutines.Continuation;

/**
 * A collector's slot of a shared flow of type F (kotlinx-coroutines' shared-flow slot), which o.addChain hands out
 * and takes back under the flow's lock.
 */
public abstract class directMeasure<F> {
    /** Takes this slot for a collector of the given flow; false when it is in use. */
    public abstract boolean asBinder(Object flow);

    /** Frees this slot; gives the continuations to resume now that it is free (null entries are skipped). */
    public abstract Continuation<kotlin.Unit>[] setDefaultImpl(Object flow);
}
