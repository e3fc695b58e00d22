package o;

import android.content.Context;

import java.io.File;

/**
 * The asset packs' storage on this device (the asset-pack session manager and session steps hold
 * it): the application's Context whose files folder keeps the packs.
 */
final class PackStorage {
    final Context context;

    PackStorage(Context context) {
        this.context = context;
    }

    /** The download of one version of a pack, of the given size: filesDir/assetpacks/name/version/size. */
    File getFile(String packName, int version, long size) {
        File pack = new File(new File(this.context.getFilesDir(), "assetpacks"), packName);
        return new File(new File(pack, String.valueOf(version)), String.valueOf(size));
    }

    /** Deletes a file, or a folder with all it holds; true when it is gone. */
    static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File child : children) {
                deleted &= deleteFile(child);
            }
        }
        return file.delete() && deleted;
    }
}
