package o;

import java.util.Iterator;

/**
 * Visits either one value or an iterator of values, each with a continuation.
 */
public abstract class ElementVisitor<T> {
    public abstract Object visit(T value, removeFromHashMap<? super getValueFor> continuation);

    public abstract Object visit(Iterator<? extends T> iterator, removeFromHashMap<? super getValueFor> continuation);
}
