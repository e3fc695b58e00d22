/*
 * Answers the observer callback by ignoring the container and returning
 * ExecutorsRegistrar.getDefaultImpl().
 */
package o;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsObserver implements LifecycleCameraRepository$LifecycleCameraRepositoryObserver {

    @Override
    public final Object asBinder(setInactive container) {
        return ExecutorsRegistrar.getDefaultImpl();
    }
}
