/*
 * Closeable reader that yields T, built by a Factory that reports its type.
 */
package shared;

import java.io.IOException;

public interface ReadableSource<T> {

    public interface Factory<T> {
        Class<T> getType();

        ReadableSource<T> create(T t);
    }

    void close();

    T read() throws IOException;
}
