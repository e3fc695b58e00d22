package o;

/**
 * The default ImageLevelApplier that AndroidImplModule binds.
 */
public final class ItemHolder implements ImageLevelApplier {
}
