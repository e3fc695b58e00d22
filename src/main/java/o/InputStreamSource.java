/*
 * Adapts an InputStream to ByteSource. Each read checks the timeout and takes a writable tail
 * segment of the sink buffer. It then fills at most that segment's free space from the stream and
 * advances the segment limit and the buffer size.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class InputStreamSource implements ByteSource {
    private final InputStream input;
    private final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        Checks.checkNotNull(input, "");
        Checks.checkNotNull(timeout, "");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Checks.checkNotNull(sink, "");
            // A zero count returns 0 before the sign check and without touching the stream or the
            // timeout.
            if (byteCount == 0L) {
                return 0L;
            }
            boolean segmentEmpty = true;
            if (!(byteCount >= 0)) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            }
            try {
                this.timeout.throwIfReached();
                // The segment returned has at least one free byte.
                Segment tail = sink.writableSegment(1);
                // Segments hold 8192 bytes, so one read is capped by the free room. With limit
                // 8000 and byteCount 1000, 192 bytes are requested.
                int bytesRead = this.input.read(tail.data, tail.limit, (int) Math.min(byteCount, (long) (8192 - tail.limit)));
                if (bytesRead == -1) {
                    // The segment counts as non-empty when pos differs from limit, that is, when
                    // it already holds unread bytes.
                    if (tail.pos != tail.limit) {
                        segmentEmpty = false;
                    }
                    // Give back the segment if nothing was written into it
                    if (segmentEmpty) {
                        // A tail left empty at end of stream is unlinked from the sink and
                        // returned to the pool, so the sink keeps no empty segment.
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1L;
                }
                tail.limit += bytesRead;
                sink.size = sink.size + ((long) bytesRead);
                return (long) bytesRead;
            } catch (AssertionError e) {
                // An AssertionError that ErrorUtil recognises as the Android getsockname error
                // becomes an IOException; any other AssertionError propagates as is.
                if (ErrorUtil.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                } else {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // This lets checked IOExceptions escape read even though the method does not declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ')';
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
