package o;

/**
 * Provides the camcorder profiles of a camera; {@link AnalysisSize} leaves it to its subclasses.
 */
public interface CamcorderProfileProvider {
}
