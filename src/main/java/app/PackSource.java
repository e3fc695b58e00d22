package app;

/**
 * One of the collaborators that app.AssetPackManager is given: where the asset packs come from. None of its members is called.
 */
public interface PackSource {
}
