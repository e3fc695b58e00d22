package o;

/**
 * Adds nothing to displayVariablesReadableRows; it only marks the subtype.
 */
public interface ImageInfoProcessor<T> extends displayVariablesReadableRows<T> {

}
