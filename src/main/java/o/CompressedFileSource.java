/*
 * Exposes a file on disk as a named stream source whose metadata carries a gzipped copy of the
 * file's bytes along with a key. openStream opens the file anew on each call, or returns null.
 * metadata goes through compressBytes, which reads that stream to its end in 8 KB chunks. A
 * missing file or a read failure gives null from metadata rather than an exception.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

final class CompressedFileSource implements StreamSource {
    private final File file;
    private final String key;
    private final String name;

    CompressedFileSource(String key, String name, File file) {
        this.key = key;
        this.name = name;
        this.file = file;
    }

    @Override // o.StreamSource
    public final String name() {
        return this.name;
    }

    @Override // o.StreamSource
    public final InputStream openStream() {
        // Directories and missing paths give null, and so does a FileNotFoundException raised
        // between this check and the open.
        if (this.file.exists() && this.file.isFile()) {
            try {
                return new FileInputStream(this.file);
            } catch (FileNotFoundException e) {
            }
        }
        return null;
    }

    @Override // o.StreamSource
    public final onSurfaceNotInUse.getDefaultImpl.getDefaultImpl_2 metadata() {
        byte[] bytes = compressBytes();
        if (bytes != null) {
            return onSurfaceNotInUse.getDefaultImpl.getDefaultImpl_2.builder().setContents(bytes).setKey(this.key).build();
        }
        // Null here means the file was missing, unreadable or failed while being compressed.
        return null;
    }

    // Gzips the file's contents; null when the file is missing or cannot be read.
    private byte[] compressBytes() {
        byte[] buffer = new byte[8192];
        try (InputStream inputStream = openStream();
             ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
             GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream)) {
            // try-with-resources accepts a null resource, so a missing file reaches this check and
            // returns null, while the byte and gzip streams are still closed.
            if (inputStream == null) {
                return null;
            }
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream, and only a zero-length buffer would give 0, so
                // any non-positive count ends the loop.
                if (read > 0) {
                    gzipStream.write(buffer, 0, read);
                } else {
                    // finish flushes the remaining deflated data and the gzip trailer into
                    // byteStream; copying the array before it would give a truncated stream.
                    gzipStream.finish();
                    return byteStream.toByteArray();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }
}
