package o;

/**
 * The one holder that CameraIdsFunction maps every value to.
 */
public final class CameraIdsHolder {
    private static final CameraIdsHolder INSTANCE = new CameraIdsHolder();

    private CameraIdsHolder() {
    }

    public static CameraIdsHolder getInstance() {
        return INSTANCE;
    }
}
