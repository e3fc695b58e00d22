package app;

/**
 * Marker type of the ConfigType classes: it declares nothing, so a value of this type is told apart
 * only by its class.
 */
public interface ConfigTypeMarker {
}
