package o;

/**
 * What a FeatureInfoClient is asked about.
 */
public interface FeatureInput {
}
