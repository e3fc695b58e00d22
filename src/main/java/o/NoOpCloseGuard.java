package o;

/**
 * The close guard that CloseGuardFactory picks for type 1.
 */
final class NoOpCloseGuard implements CloseGuardHelper {
}
