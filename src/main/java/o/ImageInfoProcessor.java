package o;

/**
 * Adds nothing to ValueProvider; it only marks the subtype.
 */
public interface ImageInfoProcessor<T> extends ValueProvider<T> {

}
