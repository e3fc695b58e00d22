package o;

/**
 * A feature that a FeatureInfoClient reports.
 */
public interface FeatureInfo {
}
