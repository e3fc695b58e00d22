package o;

/**
 * Kind of resource a ResourceInfo describes.
 */
public enum ResourceType {
    FILE,
    DIRECTORY
}
