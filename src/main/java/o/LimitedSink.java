/*
 * Okio sink that copies at most a fixed number of bytes into a buffer and ignores anything written
 * after that limit is used up.
 */
package o;

import okio.Sink;
import okio.Buffer;
import okio.Timeout;

public final class LimitedSink implements Sink {
    private final Buffer delegate;
    private long remaining;

    public LimitedSink(Buffer delegate, long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("limit has to be grater than 0");
        }
        this.delegate = delegate;
        this.remaining = limit;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        // With limit 10, writes of 6 and 8 bytes copy 6 and then 4; later writes copy nothing and
        // leave their bytes in source.
        if (this.remaining > 0) {
            byteCount = Math.min(this.remaining, byteCount);
            this.delegate.write(source, byteCount);
            this.remaining -= byteCount;
        }
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
