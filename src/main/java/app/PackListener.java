package app;

/**
 * One of the collaborators that app.AssetPackManager is given: the listener that is told of the asset packs' state updates. None of its members is called.
 */
public interface PackListener {
}
