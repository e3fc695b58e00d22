/*
 * Immutable value class holding a storage method code, a path and an assets path; equals, hashCode
 * and toString are all built from those three fields, so objects that are equal also hash alike.
 */
package o;

/**
 * Value holder for a pack location. Equality is checked against any AssetPackLocation through its
 * getters, so another implementation with the same three values compares equal.
 */
final class PackLocationImpl extends com.google.android.play.core.assetpacks.AssetPackLocation {
    private final int packStorageMethod;

    private final String path;

    private final String assetsPath;

    PackLocationImpl(int packStorageMethod, String path, String assetsPath) {
        this.packStorageMethod = packStorageMethod;
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof com.google.android.play.core.assetpacks.AssetPackLocation) {
            com.google.android.play.core.assetpacks.AssetPackLocation that = (com.google.android.play.core.assetpacks.AssetPackLocation) o;
            if (this.packStorageMethod == that.packStorageMethod()) {
                String path = this.path;
                // A null path matches only another null path, and the same rule applies to
                // assetsPath.
                if (path == null ? that.path() == null : path.equals(that.path())) {
                    String assetsPath = this.assetsPath;
                    String otherAssetsPath = that.assetsPath();
                    if (assetsPath == null ? otherAssetsPath == null : assetsPath.equals(otherAssetsPath)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String assetsPath() {
        return this.assetsPath;
    }

    @Override
    public final int hashCode() {
        int packStorageMethod = this.packStorageMethod;
        String path = this.path;
        int assetsPathHash = 0;
        int pathHash = path == null ? 0 : path.hashCode();
        String assetsPath = this.assetsPath;
        if (assetsPath != null) {
            assetsPathHash = assetsPath.hashCode();
        }
        // At each step the running value is multiplied by 1000003 and the next field hash is XORed
        // in, with null fields adding 0; for example, method 1 with both paths null gives (1000002
        // * 1000003) * 1000003 with int overflow.
        return ((packStorageMethod ^ 1000003) * 1000003 ^ pathHash) * 1000003 ^ assetsPathHash;
    }

    @Override
    public final int packStorageMethod() {
        return this.packStorageMethod;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final String toString() {
        int packStorageMethod = this.packStorageMethod;
        String path = this.path;
        String assetsPath = this.assetsPath;
        int length = String.valueOf(path).length();
        // Capacity 68 is the 57 fixed characters plus up to 11 for the int, and String.valueOf
        // counts a null path as the four characters of null.
        StringBuilder sb = new StringBuilder(68 + length + String.valueOf(assetsPath).length());
        sb.append("AssetPackLocation{packStorageMethod=");
        sb.append(packStorageMethod);
        sb.append(", path=");
        sb.append(path);
        sb.append(", assetsPath=");
        sb.append(assetsPath);
        sb.append("}");
        return sb.toString();
    }
}
