package o;

/**
 * Stateless singleton. Each call wraps the container's Cleaner in a new getTimePoints.onTransact.
 */
public final class CleanerFactory implements LifecycleCameraRepository$LifecycleCameraRepositoryObserver {
    public static final CleanerFactory INSTANCE = new CleanerFactory();

    private CleanerFactory() {
    }

    @Override // o.LifecycleCameraRepository$LifecycleCameraRepositoryObserver
    public final Object asBinder(setInactive container) {
        return new getTimePoints.onTransact(container.setDefaultImpl(Cleaner.class));
    }
}
