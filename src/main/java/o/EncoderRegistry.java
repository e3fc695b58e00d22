package o;

import com.google.firebase.encoders.EncodingException;

/**
 * The encoders' fallback for values of a type that no encoder is registered for
 * (FoldableEventHandler): encoding such a value fails.
 */
public final class EncoderRegistry {
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    private EncoderRegistry() {
    }

    public final void access$4100(Object value) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
