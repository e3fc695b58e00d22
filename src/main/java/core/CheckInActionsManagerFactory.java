/*
 * Gives out one shared factory, and each get() call on it builds a new CheckInActionsManager.
 */
package core;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import o.InstanceFactory;

public final class CheckInActionsManagerFactory implements InstanceFactory {
    @Override
    public final Object get() {
        return new CheckInActionsManager();
    }

    public static CheckInActionsManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The nested holder creates the shared factory when create() first reads it, using class
     * initialization for lazy, thread-safe setup.
     */
    static final class InstanceHolder {
        private static final CheckInActionsManagerFactory INSTANCE = new CheckInActionsManagerFactory();
    }
}
