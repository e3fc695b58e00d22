package o;

/**
 * The screen callback of the older application component (screenCallback()), which the older
 * splash injector binds to the splash screen. No file calls a member of it.
 */
public interface ScreenCallback {
}
