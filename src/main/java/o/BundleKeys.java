package o;

/** Keys of an asset-pack session's bundle that belong to one pack: the field, a colon, the pack's name. */
final class BundleKeys {
    private BundleKeys() {
    }

    static String key(String field, String packName) {
        return field + ":" + packName;
    }
}
