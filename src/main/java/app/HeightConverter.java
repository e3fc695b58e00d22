package app;

/**
 * A collaborator of the asset-pack extraction that ImageHeightFactory hands on lazily; none of its members is called.
 */
public interface HeightConverter {
}
