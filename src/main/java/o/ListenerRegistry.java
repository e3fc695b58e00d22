/*
 * Adapts a superclass that works on plain Objects to a single listener type T. Each Object
 * override casts its argument to T and calls a typed overload that subclasses may override. By
 * default that overload calls back into a superclass method with a different name: asInterface
 * reaches getDefaultImpl(T), which calls super.asInterface, and getDefaultImpl reaches onTransact,
 * which calls super.getDefaultImpl.
 */
package o;

import java.util.List;

public abstract class ListenerRegistry<T extends addOnContextAvailableListener> extends getLastCustomNonConfigurationInstance
{
    @Override
    public final boolean asBinder(final Object o) {
        return super.asBinder((T)o);
    }
    
    @Override
    public void asBinder(final Object o, final getLastCustomNonConfigurationInstance instance) {
        this.setDefaultImpl((T)o, instance);
    }
    
    @Override
    public void asInterface(final Object o) {
        this.getDefaultImpl((T)o);
    }
    
    @Override
    public void asInterface(final Object o, final List list) {
        this.asInterface((T)o, list);
    }
    
    @Override
    public void getDefaultImpl(final Object o) {
        this.onTransact((T)o);
    }
    
    /**
     * Subclasses supply the T instance. Nothing in this class calls it.
     */
    protected abstract T asBinder();
    
    public void getDefaultImpl(final T t) {
        super.asInterface(t);
    }
    
    public void asInterface(final T t, final List<Object> list) {
        super.asInterface(t, list);
    }
    
    public void setDefaultImpl(final T t, final getLastCustomNonConfigurationInstance<?> instance) {
        super.asBinder(t, instance);
    }
    
    public void onTransact(final T t) {
        super.getDefaultImpl(t);
    }
}
