package o;

/**
 * Reads the active string value of a remote config parameter.
 */
public interface ConfigParameterSource {
    String getString(String key);
}
