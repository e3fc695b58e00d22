package app;

/**
 * Map fields of the messages that FieldInfo describes.
 */
final class MapFieldSupport {
    private MapFieldSupport() {
    }

    /**
     * The default entry of a map field: the key and value that an entry starts from.
     */
    static final class DefaultEntry {
        final Object defaultKey;
        final Object defaultValue;

        DefaultEntry(Object defaultKey, Object defaultValue) {
            this.defaultKey = defaultKey;
            this.defaultValue = defaultValue;
        }
    }
}
