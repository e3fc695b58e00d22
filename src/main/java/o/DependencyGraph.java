/*
 * The target that Dependency writes to. write takes a given byte count from a Buffer, and close
 * and flush declare no checked exceptions.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface DependencyGraph extends Closeable, Flushable {
    void write(Buffer buffer, long resolvedArtifacts);

    Timeout timeout();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();
}
