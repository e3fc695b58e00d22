package o;

/**
 * Watches that a resource is closed; CloseGuardFactory picks one by type. None of its members is
 * called.
 */
interface CloseGuardHelper {
}
