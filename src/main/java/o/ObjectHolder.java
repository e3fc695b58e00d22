package o;

public final class ObjectHolder implements LifecycleCameraRepository$LifecycleCameraRepositoryObserver {
    private Object data;

    public ObjectHolder(Object data) {
        this.data = data;
    }

    /**
     * The request is ignored; every call returns the held object.
     */
    @Override
    public final Object resolve(ResolveRequest request) {
        return this.data;
    }
}
