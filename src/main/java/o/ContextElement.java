package o;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * An element that is also a context holding only itself, identified by its key.
 */
public abstract class ContextElement implements insertVariable.getDefaultImpl
{
    private final insertVariable.onTransact<?> key;
    
    public ContextElement(final insertVariable.onTransact<?> key) {
        super();
        Wrap.asBinder(key, "");
        this.key = key;
    }
    
    @Override
    public <R> R fold(final R r, final rightToRight<? super R, ? super insertVariable.getDefaultImpl, ? extends R> operation) {
        Wrap.asBinder(operation, "");
        return operation.invoke(r, (insertVariable.getDefaultImpl)this);
    }
    
    @Override
    public <E extends insertVariable.getDefaultImpl> E get(final insertVariable.onTransact<E> key) {
        Wrap.asBinder(key, "");
        ContextElement element;
        // Matching uses getKey(), so a subclass overriding it changes which key finds this
        // element.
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
    public insertVariable.onTransact<?> getKey() {
        return this.key;
    }
    
    /**
     * Removing its own key leaves the empty context; any other key leaves this unchanged.
     */
    @Override
    public insertVariable minusKey(final insertVariable.onTransact<?> key) {
        Wrap.asBinder(key, "");
        insertVariable coroutineContext;
        if (Wrap.getDefaultImpl(this.getKey(), key)) {
            coroutineContext = (insertVariable)EmptyCoroutineContext.INSTANCE;
        }
        else {
            coroutineContext = (insertVariable)this;
        }
        return coroutineContext;
    }
    
    @Override
    public insertVariable plus(final insertVariable context) {
        Wrap.asBinder(context, "");
        final insertVariable self = (insertVariable)this;
        Wrap.asBinder(context, "");
        // Adding the empty context returns this as is; otherwise the other context is folded onto
        // this one.
        return context != EmptyCoroutineContext.INSTANCE
                ? (insertVariable)context.fold(self, (rightToRight)insertVariable$asBinder$1.asBinder) : self;
    }
}
