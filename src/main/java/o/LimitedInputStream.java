/*
 * Walks an archive stream entry by entry. nextEntry drains any unread data, then parses a 30-byte
 * fixed header and its variable rest through a ZipHeaderReader, and read serves only that entry's
 * data by counting down remaining. The eof flag marks a stream that ran short and endReached marks
 * the archive end; after either, nextEntry returns an entry with size -1.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads consecutive entries, each a header followed by its data, and limits
 * reads to the data of the current entry.
 */
final class LimitedInputStream extends FilterInputStream {

    private final ZipHeaderReader buffer;
    private byte[] chunk;

    long remaining;

    boolean eof;

    boolean endReached;

    LimitedInputStream(InputStream in) {
        super(in);
        this.buffer = new ZipHeaderReader();
        this.chunk = new byte[4096];
        this.eof = false;
        this.endReached = false;
    }

    /**
     * Tries at most two reads to fill chunk and feeds the header reader only what arrived; for
     * example, asking for 30 bytes and getting 20 then 5 feeds just the first 20 bytes and returns
     * false.
     */
    private final boolean readFully(int length) throws IOException {
        int firstRead = Math.max(0, super.read(chunk, 0, length));
        if (firstRead != length) {
            int rest = length - firstRead;
            int secondRead = Math.max(0, super.read(chunk, firstRead, rest));
            if (secondRead != rest) {
                buffer.update(chunk, 0, firstRead);
                return false;
            }
        }
        buffer.update(chunk, 0, length);
        return true;
    }

    final ZipEntryInfo nextEntry() throws IOException {
        // Skip what is left of the current entry's data
        if (remaining > 0) {
            while (true) {
                byte[] chunk = this.chunk;
                if (read(chunk, 0, chunk.length) == -1) {
                    break;
                }
            }
        }
        if (eof || endReached) {
            return new ZipEntryInfo(null, -1, -1, false, false, null);
        }

        // Fixed-size part of the header
        if (!readFully(30)) {
            eof = true;
            return buffer.finish();
        }
        ZipEntryInfo fixedHeader = buffer.finish();
        if (fixedHeader.isEndOfArchive) {
            endReached = true;
            return fixedHeader;
        }
        // The largest 32-bit size value is refused rather than treated as a real size.
        if (fixedHeader.size == 4294967295L) {
            throw new AssetPackExtractionException("Files bigger than 4GiB are not supported.");
        }

        // Variable-size rest of the header
        int restLength = buffer.expectedLength - 30;
        // Doubles the buffer until the rest fits; for example, 4096 with a 9000-byte rest grows to
        // 8192 and then 16384.
        if (restLength > chunk.length) {
            int length = chunk.length;
            do {
                length += length;
            } while (length < restLength);
            chunk = Arrays.copyOf(chunk, length);
        }
        if (!readFully(restLength)) {
            eof = true;
            return buffer.finish();
        }
        ZipEntryInfo fullHeader = buffer.finish();
        this.remaining = fullHeader.size;
        return fullHeader;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        long remaining = this.remaining;
        if (remaining <= 0 || eof) {
            return -1;
        }
        int max = Math.max(0, super.read(b, off, (int) Math.min(remaining, len)));
        this.remaining -= max;
        // A read that gets nothing sets eof and returns 0, so the next call returns -1, which ends
        // the drain loop in nextEntry.
        if (max == 0) {
            this.eof = true;
            return 0;
        }
        return max;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }
}
