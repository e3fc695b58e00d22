/*
 * Wraps another InputStream so that failures in read and skip are stored in a public field instead
 * of being thrown, letting a caller read until -1 and then look at ioException. Instances come
 * from a shared queue through obtain, which reuses a polled instance or creates a new one and then
 * points it at the source stream. available, close, mark, markSupported and reset simply delegate
 * and still throw as the wrapped stream does.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Wraps a stream and records read and skip failures in {@link #ioException} instead of throwing them.
 */
public final class ExceptionRecordingInputStream extends InputStream {
    /**
     * obtain locks on this queue itself before polling it.
     */
    public static final Queue<ExceptionRecordingInputStream> POOL = com.bumptech.glide.util.Util.createQueue(0);
    public InputStream in;
    /**
     * Holds the most recent IOException caught by read or skip; each failure overwrites it, and no
     * method here sets it back to null.
     */
    public IOException ioException;

    /**
     * Takes a pooled instance, or creates one, and points it at the given stream.
     */
    public static ExceptionRecordingInputStream obtain(InputStream source) {
        ExceptionRecordingInputStream stream;
        synchronized (POOL) {
            // poll returns null when the queue is empty, which falls through to creating a fresh
            // instance.
            stream = POOL.poll();
        }
        if (stream == null) {
            stream = new ExceptionRecordingInputStream();
        }
        // Assigned outside the lock, which is fine for obtain callers because a polled instance is
        // no longer in the queue for another caller of obtain to receive.
        stream.in = source;
        return stream;
    }

    ExceptionRecordingInputStream() {
    }

    @Override
    public final int available() throws IOException {
        return this.in.available();
    }

    @Override
    public final void close() throws IOException {
        this.in.close();
    }

    @Override
    public final void mark(int readlimit) {
        this.in.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        return this.in.markSupported();
    }

    @Override
    public final int read(byte[] buffer) {
        try {
            return this.in.read(buffer);
        } catch (IOException e) {
            this.ioException = e;
            // -1 looks like end of stream, so a failure ends reading quietly; only ioException
            // tells the two cases apart.
            return -1;
        }
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) {
        try {
            return this.in.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.ioException = e;
            return -1;
        }
    }

    @Override
    public final void reset() throws IOException {
        synchronized (this) {
            this.in.reset();
        }
    }

    @Override
    public final long skip(long byteCount) {
        try {
            return this.in.skip(byteCount);
        } catch (IOException e) {
            this.ioException = e;
            // 0 reports that nothing was skipped, the same as an ordinary skip that made no
            // progress.
            return 0L;
        }
    }

    @Override
    public final int read() {
        try {
            return this.in.read();
        } catch (IOException e) {
            this.ioException = e;
            return -1;
        }
    }
}
