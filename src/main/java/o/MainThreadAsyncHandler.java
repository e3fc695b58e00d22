/*
 * Accepts only names made of the prefix, a hyphen, anything, then .apk. For example, prefix base
 * matches base-1.apk but not base.apk.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

final class MainThreadAsyncHandler implements FilenameFilter {
    private final String prefix;

    MainThreadAsyncHandler(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String filename) {
        return filename.startsWith(String.valueOf(this.prefix).concat("-")) && filename.endsWith(".apk");
    }
}
