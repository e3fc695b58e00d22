package app;

/**
 * Asks for the permissions (location, camera, storage) of the older check-in screens.
 */
public interface PermissionsManager {
}
