package o;

/**
 * Marker interface for inputs accepted by a {@link ModelRunner}.
 */
public interface ModelInput {
}
