package app;

/**
 * A collaborator of the asset-pack extraction that ImageHeightFactory hands on; none of its members is called.
 */
public interface HeightConfig {
}
