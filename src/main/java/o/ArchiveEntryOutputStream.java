/*
 * Consumes a ZIP archive pushed in chunks of any size and splits it by entry. Local headers are
 * parsed by entryReader. Stored (method 0) non-directory entries are written as files under
 * outputDir, with only their header sent to dataSink. All other entries have their header and data
 * written to dataSink. Once the end-of-archive record appears, every later byte is appended to
 * dataSink at a growing position. The fields remaining and position carry this state across write
 * calls.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class ArchiveEntryOutputStream extends OutputStream {
    /**
     * Stays 0 until the end-of-archive record is reached; after that it is the sink offset for the
     * next trailing byte.
     */
    private long position;
    private ZipEntryInfo currentEntry;
    /**
     * Counts the bytes of the current entry's data that have not yet arrived.
     */
    private long remaining;
    private final ZipHeaderReader entryReader = new ZipHeaderReader();
    private FileOutputStream output;
    private final File outputDir;
    private final ArchiveDataSink dataSink;

    ArchiveEntryOutputStream(File outputDir, ArchiveDataSink dataSink) {
        this.outputDir = outputDir;
        this.dataSink = dataSink;
    }

    @Override
    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b});
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int read;
            // A new header is parsed only when the previous entry's data is used up and the
            // end-of-archive record has not been reached; after that, position is nonzero, so no
            // further headers are read.
            if (this.remaining == 0 && this.position == 0) {
                read = this.entryReader.update(b, off, len);
                // A result of -1 means this chunk did not complete a header, and the call ends
                // there.
                if (read == -1) {
                    return;
                }
                off += read;
                len -= read;
                this.currentEntry = this.entryReader.finish();
                if (this.currentEntry.isEndOfArchive) {
                    this.remaining = 0;
                    this.dataSink.appendBytes(this.currentEntry.headerBytes, this.currentEntry.headerBytes.length);
                    this.position = this.currentEntry.headerBytes.length;
                } else if (this.currentEntry.compressionMethod == 0 && (this.currentEntry.name == null || !this.currentEntry.name.endsWith("/"))) {
                    // Stored file entries are extracted into the output directory.
                    this.dataSink.appendHeader(this.currentEntry.headerBytes);
                    File file = new File(this.outputDir, this.currentEntry.name);
                    // Rejects any entry whose canonical path is not inside outputDir; for example,
                    // a name such as "../x" resolves outside it and throws IOException.
                    if (!file.getCanonicalPath().startsWith(this.outputDir.getCanonicalPath() + File.separator)) {
                        throw new IOException("Archive entry is outside of the target directory");
                    }
                    file.getParentFile().mkdirs();
                    // The file is opened here and closed as soon as remaining reaches 0.
                    this.remaining = this.currentEntry.size;
                    this.output = new FileOutputStream(file);
                } else {
                    this.dataSink.appendBytes(this.currentEntry.headerBytes, this.currentEntry.headerBytes.length);
                    this.remaining = this.currentEntry.size;
                }
            }
            if (this.currentEntry.name == null || !this.currentEntry.name.endsWith("/")) {
                if (this.currentEntry.isEndOfArchive) {
                    this.dataSink.writeAt(this.position, b, off, len);
                    this.position += len;
                    read = len;
                } else if (this.currentEntry.compressionMethod == 0) {
                    // The write is limited to what the entry still needs. Example: remaining 10
                    // and len 25 writes 10 bytes and closes the file, and the other 15 bytes go
                    // round the loop as the next header.
                    read = (int) Math.min(len, this.remaining);
                    this.output.write(b, off, read);
                    this.remaining -= read;
                    if (this.remaining == 0) {
                        this.output.close();
                    }
                } else {
                    read = (int) Math.min(len, this.remaining);
                    // The offset is the header length plus the bytes of this entry already
                    // written. Example: header 30, size 100, remaining 60 gives offset 70.
                    this.dataSink.writeAt(this.currentEntry.headerBytes.length + this.currentEntry.size - this.remaining, b, off, read);
                    this.remaining -= read;
                }
                len -= read;
                off += read;
            }
        }
    }

    @Override
    public void close() throws IOException {
        // Only a stored entry's file stream is closed here; the sink is not touched.
        if (this.output != null) {
            this.output.close();
        }
    }
}
