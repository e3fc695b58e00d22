package o;

/**
 * Encodes bytes (SecurityPrefs turns a random salt into its stored text with it).
 */
public interface onWindowAttributesChanged {
    byte[] setDefaultImpl(byte[] input);
}
