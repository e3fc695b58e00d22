package o;

import java.io.Closeable;

/**
 * A client that processes requests into results of type T and is closed when its owner goes away
 * (FeatureInfoClient closes on ON_DESTROY).
 */
public interface ResultProcessor<T> extends Closeable {
    @Override
    void close();
}
