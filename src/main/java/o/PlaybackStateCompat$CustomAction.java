package o;

/**
 * What app.StateExtensions reads a PlaybackStateCompat from (asInterface).
 */
public interface PlaybackStateCompat$CustomAction {
    PlaybackStateCompat asInterface();
}
