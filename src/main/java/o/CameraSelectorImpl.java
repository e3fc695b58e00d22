package o;

/**
 * Answers whether a CameraSelectorFactory.Handle is supported (CameraStateError).
 */
public final class CameraSelectorImpl {
    private CameraSelectorImpl() {
    }

    public static boolean isSupported(CameraSelectorFactory.Handle handle) {
        return handle.isSupported();
    }
}
