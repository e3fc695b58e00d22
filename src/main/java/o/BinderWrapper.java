/*
 * Adapts a RemoteBinder to the ProxyBinder interface by passing every call to the wrapped binder.
 * wrap() skips the extra layer when its input already is a ProxyBinder or holds one.
 */
package o;

public final class BinderWrapper implements ProxyBinder, RemoteBinder {
    private final RemoteBinder binder;

    /**
     * Returns the holder's own binder, the input itself if it is already a ProxyBinder, a new
     * wrapper for any other binder, and null for null input.
     */
    static ProxyBinder wrap(RemoteBinder remoteBinder) {
        if (remoteBinder instanceof ProxyBinderHolder) {
            return ((ProxyBinderHolder) remoteBinder).binder;
        }
        if (remoteBinder instanceof ProxyBinder) {
            return (ProxyBinder) remoteBinder;
        }
        if (remoteBinder != null) {
            return new BinderWrapper(remoteBinder);
        }
        return null;
    }

    private BinderWrapper(RemoteBinder remoteBinder) {
        this.binder = remoteBinder;
    }

    @Override
    public final int getVersion() {
        return this.binder.getVersion();
    }

    @Override
    public final int checkOperation(ClientInfo clientInfo, CharSequence charSequence, int code) {
        return this.binder.checkOperation(clientInfo, charSequence, code);
    }

    /**
     * The name-based check goes to the same delegate checkOperation, with the String passed as the
     * CharSequence.
     */
    @Override
    public final int checkOperationByName(ClientInfo clientInfo, String str, int code) {
        return this.binder.checkOperation(clientInfo, str, code);
    }

    /**
     * Two wrappers are equal when their wrapped binders are equal, so wrapping the same binder
     * twice yields equal objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BinderWrapper) {
            return this.binder.equals(((BinderWrapper) obj).binder);
        }
        return false;
    }
}
