/*
 * Supplies the DatabaseListener from DatabaseModule, throwing NullPointerException instead of
 * returning null; callers share one ListenerProvider through instance().
 */
package o;

import com.qualarel.sbj.dagger.DatabaseModule;

public final class ListenerProvider implements ObjectSupplier {
    @Override
    public final Object get() {
        DatabaseListener listener = DatabaseModule.provideDatabaseListener();
        if (listener != null) {
            return listener;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static ListenerProvider instance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initializes this holder, and so creates INSTANCE, once, on first access.
     */
    static final class InstanceHolder {
        private static final ListenerProvider INSTANCE = new ListenerProvider();
    }
}
