/*
 * Collects bytes in an okio Buffer and forwards them to a wrapped DependencyGraph. Each write
 * method appends to the buffer and then calls emitCompleteSegments, which hands over only full
 * segments, so small writes stay buffered until a segment fills. emit, flush and close push
 * whatever is still buffered; flush also flushes the target, and close closes it. After close,
 * every method that checks the closed flag throws IllegalStateException.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

public final class Dependency implements Sink {
    private boolean closed;
    /**
     * Holds bytes not yet handed to the sink; the write methods fill it and the emit, flush and
     * close paths drain it.
     */
    private Buffer buffer;

    private DependencyGraph sink;

    public Dependency(DependencyGraph dependencyGraph) {
        Preconditions.checkNotNull(dependencyGraph, "");
        sink = dependencyGraph;
        buffer = new Buffer();
    }

    @Override
    public final Buffer buffer() {
        return buffer;
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final void write(Buffer buffer, long j) {
        Preconditions.checkNotNull(buffer, "");
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        // The okio buffer-to-buffer write moves j bytes out of the caller's buffer rather than
        // copying them.
        this.buffer.write(buffer, j);
        emitCompleteSegments();
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        Preconditions.checkNotNull(byteBuffer, "");
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        int write = buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final Sink write(ByteString byteString) {
        Preconditions.checkNotNull(byteString, "");
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.write(byteString);
        return emitCompleteSegments();
    }

    @Override
    public final Sink writeUtf8(String str) {
        Preconditions.checkNotNull(str, "");
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeUtf8(str, 0, str.length());
        return emitCompleteSegments();
    }

    @Override
    public final Sink write(byte[] bArr) {
        Preconditions.checkNotNull(bArr, "");
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.write(bArr, 0, bArr.length);
        return emitCompleteSegments();
    }

    @Override
    public final Sink write(byte[] bArr, int i, int i2) {
        Preconditions.checkNotNull(bArr, "");
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.write(bArr, i, i2);
        return emitCompleteSegments();
    }

    @Override
    public final long writeAll(Source source) throws IOException {
        Preconditions.checkNotNull(source, "");
        long read;
        long j = 0;
        while (true) {
            // Reads up to 8192 bytes per pass. For example, a source that yields 8192, 8192 and
            // 3616 bytes and then -1 makes this return 20000.
            read = source.read(buffer, 8192);
            long j2 = read;
            if (read == -1) {
                return j;
            }
            j += j2;
            emitCompleteSegments();
        }
    }

    @Override
    public final Sink writeByte(int i) {
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeByte(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final Sink writeShort(int i) {
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeShort(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final Sink writeInt(int i) {
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override
    public final Sink writeLong(long j) {
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeLong(j);
        return emitCompleteSegments();
    }

    @Override
    public final Sink writeDecimalLong(long j) {
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        buffer.writeDecimalLong(j);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final Sink emitCompleteSegments() {
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Counts only bytes in full segments. With 8192-byte segments and 10000 bytes buffered,
        // 8192 are written and 1808 stay for a later write, emit, flush or close.
        long size = buffer.completeSegmentByteCount();
        if (size > 0) {
            sink.write(buffer, size);
        }
        return this;
    }

    @Override
    public final Sink emit() {
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Unlike emitCompleteSegments, this also forwards a partial tail segment, but it does not
        // flush the target.
        long j = buffer.size();
        if (j > 0) {
            sink.write(buffer, j);
        }
        return this;
    }

    @Override
    public final void flush() {
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        if (buffer.size() > 0) {
            sink.write(buffer, buffer.size());
        }
        // The target is flushed only after the buffered bytes have been written, so its flush
        // covers everything written so far.
        sink.flush();
    }

    @Override
    public final Timeout timeout() {
        // There is no timeout of its own; the target's timeout is returned.
        return sink.timeout();
    }

    @Override
    public final void close() {
        if (!closed) {
            // Keeps the first failure so the target is still closed when the final write fails. A
            // later close failure is dropped if a write failure was already kept.
            Throwable th = null;
            try {
                if (buffer.size() > 0) {
                    sink.write(buffer, buffer.size());
                }
            } catch (Throwable e) {
                th = e;
            }
            try {
                sink.close();
            } catch (Throwable e) {
                if (th == null) {
                    th = e;
                }
            }
            // Set before any rethrow, so a second call to close does nothing even when the first
            // one threw.
            closed = true;
            if (th != null) {
                // The generic helper rethrows checked exceptions unchanged through a method that
                // declares none.
                throw Dependency.<RuntimeException>rethrow(th);
            }
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + sink + ')';
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
