package o;

/**
 * Gives the key and the salt that the app's stored secrets are encrypted with.
 */
public interface SecurityKeyProvider {
    String getSecurityKey();

    String getSecuritySalt();
}
