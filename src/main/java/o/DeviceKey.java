package o;

/**
 * A key that the server holds for this device; the presenter looks its item up by {@link #key()}.
 */
public final class DeviceKey {
    private final String key;

    public DeviceKey(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
