package o;

import com.google.android.datatransport.Transformer;

/**
 * A function of one argument (apply), as the copied library internals name it: the session event
 * encoder hands it to datatransport as the Transformer of its events, the protobuf copies use it
 * for message factories.
 */
public interface Function<T, R> extends Transformer<T, R> {
    @Override
    R apply(T input);
}
