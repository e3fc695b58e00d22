/*
 * Supplies the object built by isPeriodic.getDefaultImpl from the Context held by the wrapped
 * provider, which must be a ContextHolder.
 */
package o;

import android.content.Context;

public final class HighPriorityExecutor implements callAllGets {
    private final callAllGets<Context> contextProvider;

    public HighPriorityExecutor(callAllGets<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // o.callAllGets
    public final Object setDefaultImpl() {
        // The cast throws ClassCastException if the provider is any other type.
        Context context = ((ContextHolder) this.contextProvider).onTransact.setDefaultImpl;
        if (context != null) {
            return isPeriodic.getDefaultImpl(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
