package common;

/**
 * The source that IntPreferenceReader.getInt reads a key from. Its callers only pass it on; none
 * reads a member of it.
 */
public interface PreferenceSource {
}
