/*
 * Encodes by passing obj to EncoderRegistry.INSTANCE.access$4100.
 */
package o;

public final class FoldableEventHandler implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderRegistry.INSTANCE.access$4100(obj);
    }
}
