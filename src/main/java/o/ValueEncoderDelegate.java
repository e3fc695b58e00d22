package o;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/**
 * The message encoder behind ValueEncoderContextImpl: writes one value under the given field.
 * With skipDefault set, a default value (empty string, 0) is left out.
 */
interface ValueEncoderDelegate {
    void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException;

    void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException;
}
