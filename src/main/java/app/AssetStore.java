package app;

/**
 * One of the collaborators that app.AssetPackManager is given: the asset packs' storage on this device. None of its members is called.
 */
public interface AssetStore {
}
