/*
 * Declares a keyed, foldable chain of elements with lookup, plus and minusKey; each Element is
 * itself a chain and carries its own key.
 */
package o

public interface ContextChain {
    public operator fun <E : Element> get(key: Key<E>): E?
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R
    public operator fun plus(context: ContextChain): ContextChain
    public fun minusKey(key: Key<*>): ContextChain
    public interface Key<E : Element>
    public interface Element : ContextChain {
        public override operator fun <E : Element> get(key: Key<E>): E?
        public val key: Key<*>
    }
}
