/*
 * Closeable byte source that reads into an okio Buffer under a Timeout.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public interface ReadableSource extends Closeable {
    okio.Timeout timeout();
    long read(okio.Buffer sink, long byteCount);

    @Override
    void close() throws IOException;
}
