package o;

/**
 * A collaborator of the asset-pack extraction that ImageWidthFactory hands on; none of its members is called.
 */
public interface Numerator {
}
