package o;

/**
 * Gives a transformed value; TransformCall maps each input to what its transformer gives.
 */
public interface CompatTransformer {
    Object transform();

    static Object transform(CompatTransformer transformer) {
        return transformer.transform();
    }
}
