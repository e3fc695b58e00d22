package o;

import java.io.File;
import java.io.IOException;

/**
 * A resource kept in a file; subclasses such as {@link FileBackedStream} read or write it.
 */
class FileBackedResource {
    final File file;

    FileBackedResource(File file) throws IOException {
        this.file = file;
    }
}
