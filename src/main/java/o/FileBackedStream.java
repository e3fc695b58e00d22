/*
 * Adds nothing beyond building its FileBackedResource parent from a file.
 */
package o;

import java.io.File;
import java.io.IOException;

final class FileBackedStream extends FileBackedResource {
    public FileBackedStream(File file) throws IOException {
        super(file);
    }
}
