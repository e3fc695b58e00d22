package o;

/**
 * A value that app.StateExtensions gets from a PlaybackStateCompat$CustomAction; none of its
 * members is called.
 */
public interface PlaybackStateCompat {
}
