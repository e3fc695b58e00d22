package o;

/**
 * The configuration that a CaptureProcessor is given.
 */
public interface isSessionProcessorEnabled {
}
