package o;

/**
 * What a CaptureProcessor creates from its configuration.
 */
public interface getDefaultResolution {
}
