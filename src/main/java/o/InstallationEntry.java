/*
 * Abstract value type for a stored installation: auth token, creation time, expiry, FID, refresh
 * token, registration status and URI. Setter is its abstract builder. builder() and toBuilder()
 * hand out Setters, and new ones start with status ATTEMPT_MIGRATION and expiresIn 0.
 */
package o;

import com.google.firebase.installations.local.PersistedInstallation;

public abstract class InstallationEntry {

    public abstract static class Setter {
        public abstract InstallationEntry build();

        public abstract Setter authToken(String value);

        public abstract Setter creationTime(long value);

        public abstract Setter expiresIn(long value);

        public abstract Setter fid(String value);

        public abstract Setter refreshToken(String value);

        public abstract Setter registrationStatus(PersistedInstallation.RegistrationStatus registrationStatus);

        public abstract Setter uri(String value);
    }

    // Builds a default entry once when the class is loaded.
    static {
        Builders.Factory factory = new Builders.Factory();
        factory.seed = 0L;
        factory.registrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION).expiresIn(0L).build();
    }

    /**
     * Each call creates a fresh Builders.Factory. Only the status and expiresIn are preset; the
     * other fields are left for the caller to set before build().
     */
    public static Setter builder() {
        Builders.Factory factory = new Builders.Factory();
        factory.seed = 0L;
        return factory.registrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION).expiresIn(0);
    }

    public abstract String authToken();

    public abstract long creationTime();

    public abstract long expiresIn();

    public abstract String fid();

    public abstract String refreshToken();

    public abstract PersistedInstallation.RegistrationStatus registrationStatus();

    public abstract Setter toBuilder();

    public abstract String uri();
}
