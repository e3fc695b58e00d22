package o;

/**
 * What the older API's save request (core.ApiServices.SaveService) answers for PanelSavedState.
 * Not known beyond that: no caller reads a member of it and no endpoint in the app names it, so it
 * carries no fields.
 */
public final class TintState {
}
