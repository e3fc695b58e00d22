/*
 * Adapts a Transformer to MapFunction; call ignores its argument and returns Transformer.apply on
 * the stored transformer.
 */
package o;

public final class TransformerFunction implements MapFunction {
    private Transformer transformer;

    public TransformerFunction(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final Object call(Object obj) {
        return Transformer.apply(this.transformer);
    }
}
