package app;

/**
 * One of the collaborators that app.AssetPackManager is given: the cache of the asset packs' states. None of its members is called.
 */
public interface PackCache {
}
