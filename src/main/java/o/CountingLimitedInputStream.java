package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads at most the given number of bytes from the wrapped stream, then reports end of stream.
 */
final class CountingLimitedInputStream extends InputStream {

    private final InputStream in;
    private long remaining;

    CountingLimitedInputStream(
            final InputStream in,
            final long remaining) {
        this.in = in;
        this.remaining = remaining;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        in.close();
        // After close, reads return -1 without touching the wrapped stream.
        remaining = 0;
    }

    @Override
    public final int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        remaining -= 1;
        return in.read();
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        // The result never exceeds len, so the int cast cannot overflow.
        final long willRead = Math.min(len, remaining);
        final int read = in.read(b, off, (int) willRead);
        if (read != -1) {
            remaining -= read;
        }
        return read;
    }
}
