package o;

/**
 * A RemoteBinder that already carries its local ProxyBinder, which BinderWrapper.wrap hands out
 * instead of wrapping it again.
 */
public abstract class ProxyBinderHolder implements RemoteBinder {
    final ProxyBinder binder;

    protected ProxyBinderHolder(ProxyBinder binder) {
        this.binder = binder;
    }
}
