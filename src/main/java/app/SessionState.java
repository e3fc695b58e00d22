package app;

/**
 * One of the collaborators that app.AssetPackManager is given: the state of the asset packs' download sessions. None of its members is called.
 */
public interface SessionState {
}
