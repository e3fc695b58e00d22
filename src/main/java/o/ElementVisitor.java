/*
 * Abstract visitor with two Kotlin suspend-style entry points: one takes a single value, the other
 * an iterator of values.
 */
package o;

import java.util.Iterator;

public abstract class ElementVisitor<T> {
    public abstract Object visit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public abstract Object visit(Iterator<? extends T> iterator, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
