/*
 * Writes exactly one value for the field held in sink through the delegate. A second add of either
 * kind throws EncodingException, and skipNull is passed along with each write.
 */
package o;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

final class ValueEncoderContextImpl implements ValueWriter {
    private final ValueEncoderDelegate delegate;
    /**
     * sink and skipNull are package fields the caller sets before add; both are read at the moment
     * of writing.
     */
    FieldDescriptor sink;
    boolean wroteValue = false;
    boolean skipNull = false;

    ValueEncoderContextImpl(ValueEncoderDelegate configuration) {
        super();
        delegate = configuration;
    }

    @Override
    public final ValueWriter add(String value) throws IOException {
        if (wroteValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        wroteValue = true;
        delegate.encodeValue(sink, value, skipNull);
        return this;
    }

    @Override
    public final ValueWriter add(boolean value) throws IOException {
        if (wroteValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        wroteValue = true;
        // Booleans are encoded as ints, with true written as 1 and false as 0.
        delegate.encodeInt(sink, value ? 1 : 0, skipNull);
        return this;
    }
}
