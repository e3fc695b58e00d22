package o;

/**
 * The close guard that CloseGuardFactory picks for type 0 and any type but 1.
 */
final class DefaultCloseGuard implements CloseGuardHelper {
}
