package o;

/**
 * A binding of the older AndroidImplModule; ItemHolder is its default implementation.
 */
public interface ImageLevelApplier {
}
