package o;

/**
 * The default ImageLevelApplier that AndroidImplModule binds.
 */
public class ItemHolder implements ImageLevelApplier {
}
