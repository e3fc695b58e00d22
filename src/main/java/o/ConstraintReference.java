/*
 * Coroutine context key that pairs a mapper over context elements with a base key.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public abstract class ConstraintReference<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final Mapper<CoroutineContext.Element, E> mapper;
    public final CoroutineContext.Key<?> observer;

    public ConstraintReference(CoroutineContext.Key<B> observer, Mapper<? super CoroutineContext.Element, ? extends E> mapper) {
        Checks.requireNonNull(observer, "");
        Checks.requireNonNull(mapper, "");
        this.mapper = (Mapper)mapper;
        // Nested references collapse to their base key: a reference built over reference A stores
        // A's observer, not A itself.
        this.observer = observer instanceof ConstraintReference ? ((ConstraintReference)observer).observer : observer;
    }
}
