package o;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The packs stored on the device: one folder per pack under the root, holding one folder per
 * version that was installed (named by the version number). versionSource gives the version that
 * the app expects now; StaleFileRemover removes the packs that are neither wanted nor of it.
 */
final class FileStorage {
    /** Gives the current version of the packs. */
    interface VersionSource {
        int getVersion();
    }

    final File root;
    final VersionSource versionSource;

    FileStorage(File root, VersionSource versionSource) {
        this.root = root;
        this.versionSource = versionSource;
    }

    /** The pack folders, in name order; none when the root doesn't exist yet. */
    List<File> listFiles() {
        File[] files = root.listFiles(File::isDirectory);
        if (files == null) {
            return Collections.emptyList();
        }
        List<File> list = new ArrayList<>();
        Collections.addAll(list, files);
        Collections.sort(list);
        return list;
    }

    /** The newest version stored in a pack folder, or -1 when it holds none. */
    static int getFileVersion(File packFolder) {
        int newest = -1;
        File[] versions = packFolder.listFiles(File::isDirectory);
        if (versions != null) {
            for (File version : versions) {
                try {
                    newest = Math.max(newest, Integer.parseInt(version.getName()));
                } catch (NumberFormatException ignored) {
                    // not a version folder
                }
            }
        }
        return newest;
    }

    /** Deletes a file or a folder with all it holds. */
    static boolean removeFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                removeFile(child);
            }
        }
        return file.delete();
    }
}
