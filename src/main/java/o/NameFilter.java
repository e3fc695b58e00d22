/*
 * Accepts a file name when onSurfaceProvided.access$4100 returns true for it; the directory
 * argument is ignored.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return onSurfaceProvided.access$4100(str);
    }
}
