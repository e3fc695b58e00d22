package o;

public final class CameraStateSource implements ValueSupplier {
    public static CameraState create() {
        return new CameraState();
    }

    @Override
    public final Object get() {
        return create();
    }
}
