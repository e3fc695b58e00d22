package o;

/**
 * The callback that a SurfaceRegistry keeps for a context (SurfaceReleaseTask stores it); none of its
 * members is called.
 */
public interface SurfaceListCallback {
}
