/*
 * Component factory whose create ignores the dependency container and returns the result of
 * FirebaseSessionsRegistrar.onTransact().
 */
package o;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class LongSparseArrayKt$keyIterator$1 implements LifecycleCameraRepository$LifecycleCameraRepositoryObserver {
    @Override
    public final Object create(DependencyContainer it) {
        return FirebaseSessionsRegistrar.onTransact();
    }
}
