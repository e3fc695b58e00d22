package o;

/**
 * A step that runs against the asset-pack session store (SessionFailTask, SessionDeleter).
 */
interface Task {
    Object run();
}
