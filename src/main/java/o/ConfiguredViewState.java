package o;

/**
 * The state of a view that a ViewConfig holds: made by the config's factory, or new. (o.ViewState
 * is the updatable state of the build's screens.)
 */
public class ConfiguredViewState {
}
