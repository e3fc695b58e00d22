package o;

import java.io.File;

/**
 * The directory that the users' logs are kept under (UserLogger), as Crashlytics' FileStore keeps
 * its files.
 */
public final class orientationToSurfaceRotation {
    public final File read;

    public orientationToSurfaceRotation(File read) {
        this.read = read;
    }

    /**
     * The directory, made with its parents where it is missing.
     */
    public static File asInterface(File directory) {
        if (!directory.exists() && !directory.mkdirs()) {
            android.util.Log.w("FileStore", "Could not create directory " + directory);
        }
        return directory;
    }
}
