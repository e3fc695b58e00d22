/*
 * Implements a coroutine context holding exactly one element, identified by the key given at
 * construction. get and minusKey compare a requested key with it through Wrap.getDefaultImpl, fold
 * applies the operation once, and plus merges another context by folding it onto this one.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineContext.Element
{
    private final CoroutineContext.Key<?> key;
    
    public ContextElement(final CoroutineContext.Key<?> key) {
        super();
        Wrap.asBinder(key, "");
        this.key = key;
    }
    
    @Override
    public <R> R fold(final R r, final Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Wrap.asBinder(operation, "");
        return operation.invoke(r, (CoroutineContext.Element)this);
    }
    
    @Override
    public <E extends CoroutineContext.Element> E get(final CoroutineContext.Key<E> key) {
        Wrap.asBinder(key, "");
        ContextElement element;
        // A matching key returns this element cast to the requested type; any other key yields
        // null.
        if (Wrap.getDefaultImpl(this.getKey(), key)) {
            Wrap.setDefaultImpl(this);
            element = this;
        }
        else {
            element = null;
        }
        return (E)element;
    }
    
    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }
    
    @Override
    public CoroutineContext minusKey(final CoroutineContext.Key<?> key) {
        Wrap.asBinder(key, "");
        CoroutineContext coroutineContext;
        if (Wrap.getDefaultImpl(this.getKey(), key)) {
            // Removing its own key leaves nothing, so the result is the empty context.
            coroutineContext = (CoroutineContext)EmptyCoroutineContext.INSTANCE;
        }
        else {
            coroutineContext = (CoroutineContext)this;
        }
        return coroutineContext;
    }
    
    @Override
    public CoroutineContext plus(final CoroutineContext context) {
        Wrap.asBinder(context, "");
        final CoroutineContext self = (CoroutineContext)this;
        Wrap.asBinder(context, "");
        // Adding the empty context changes nothing; otherwise each element of context is combined
        // onto self by CombineContextsFunction during the fold.
        return context != EmptyCoroutineContext.INSTANCE
                ? (CoroutineContext)context.fold(self, (Function2)CombineContextsFunction.INSTANCE) : self;
    }
}
