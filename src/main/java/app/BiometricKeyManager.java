package app;

/**
 * The key that ties biometric login to the biometrics enrolled on the device: a new enrolment
 * invalidates it, which tells that stored biometric credentials may no longer be used.
 */
public interface BiometricKeyManager {
    /** Whether the key exists. */
    boolean hasKey();

    /** Whether the key can no longer be used; a missing key counts unless missingKeyAllowed. */
    boolean isKeyInvalidated(boolean missingKeyAllowed);

    /** Creates the key; false when that failed. */
    boolean createKey();
}
