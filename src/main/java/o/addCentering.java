/*
 * Memoizing wrapper around another provider: the first setDefaultImpl call asks the wrapped
 * provider once, caches the value and drops the provider, and later calls return the cache.
 * Double-checked locking on volatile fields keeps concurrent first calls from invoking the
 * provider twice.
 */
package o;

public final class addCentering<T> implements displayVariablesReadableRows<T> {
    /**
     * Private sentinel for the not-yet-computed state, so a provider result of null is still
     * cached.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile displayVariablesReadableRows<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private addCentering(displayVariablesReadableRows<T> displayvariablesreadablerows) {
        this.provider = displayvariablesreadablerows;
    }

    @Override
    public final T setDefaultImpl() {
        T t = (T) this.instance;
        if (t == UNINITIALIZED) {
            synchronized (this) {
                t = (T) this.instance;
                if (t == UNINITIALIZED) {
                    t = this.provider.setDefaultImpl();
                    T t2 = (T) this.instance;
                    // A re-entrant call that already stored a result is accepted only if it
                    // returned the same object; a different one fails.
                    if (!(t2 != UNINITIALIZED) || t2 == t) {
                        this.instance = t;
                        // The provider is released once the value is stored, because it is never
                        // called again.
                        this.provider = null;
                    } else {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(t2);
                        sb.append(" & ");
                        sb.append(t);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                }
            }
        }
        return t;
    }

    public static <P extends displayVariablesReadableRows<T>, T> displayVariablesReadableRows<T> onTransact(P p) {
        // Already-wrapped providers are returned as they are, so caching is never layered twice.
        if (p instanceof addCentering) {
            return p;
        }
        return new addCentering(p);
    }
}
