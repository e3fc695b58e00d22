/*
 * Reads an int from a PreferenceSource by key, falling back to a default, and reports a size.
 */
package common;

public interface IntPreferenceReader {
    int getInt(PreferenceSource source, String key, int defaultValue);

    int size();
}
