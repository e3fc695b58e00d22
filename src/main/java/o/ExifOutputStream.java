package o;

/**
 * One extraction session of an asset pack: the pack it is for and its version (a higher version
 * is a newer session).
 */
final class ExifOutputStream {
    final Metadata metadata;
    final int version;

    ExifOutputStream(Metadata metadata, int version) {
        this.metadata = metadata;
        this.version = version;
    }

    /**
     * What a session is for: the key of its pack.
     */
    static final class Metadata {
        final String key;

        Metadata(String key) {
            this.key = key;
        }
    }
}
