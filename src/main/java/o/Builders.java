package o;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * The value class behind InstallationEntry and its builder (Factory). Status, expiresIn and the
 * creation time (seed) are required; the ids, tokens and uri may stay null.
 */
final class Builders extends InstallationEntry {
    private final String fid;
    private final PersistedInstallation.RegistrationStatus registrationStatus;
    private final String authToken;
    private final String refreshToken;
    private final long expiresIn;
    private final long creationTime;
    private final String uri;

    private Builders(String fid, PersistedInstallation.RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresIn, long creationTime, String uri) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.creationTime = creationTime;
        this.uri = uri;
    }

    @Override
    public String fid() {
        return fid;
    }

    @Override
    public PersistedInstallation.RegistrationStatus registrationStatus() {
        return registrationStatus;
    }

    @Override
    public String authToken() {
        return authToken;
    }

    @Override
    public String refreshToken() {
        return refreshToken;
    }

    @Override
    public long expiresIn() {
        return expiresIn;
    }

    @Override
    public long creationTime() {
        return creationTime;
    }

    @Override
    public String uri() {
        return uri;
    }

    @Override
    public InstallationEntry.Setter toBuilder() {
        Factory factory = new Factory();
        factory.fid = fid;
        factory.registrationStatus = registrationStatus;
        factory.authToken = authToken;
        factory.refreshToken = refreshToken;
        factory.expiresIn = expiresIn;
        factory.seed = creationTime;
        factory.uri = uri;
        return factory;
    }

    @Override
    public String toString() {
        return "InstallationEntry{fid=" + fid + ", registrationStatus=" + registrationStatus + ", authToken=" + authToken
                + ", refreshToken=" + refreshToken + ", expiresIn=" + expiresIn + ", creationTime=" + creationTime + ", uri=" + uri + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationEntry)) {
            return false;
        }
        InstallationEntry other = (InstallationEntry) obj;
        return java.util.Objects.equals(fid, other.fid()) && registrationStatus.equals(other.registrationStatus())
                && java.util.Objects.equals(authToken, other.authToken()) && java.util.Objects.equals(refreshToken, other.refreshToken())
                && expiresIn == other.expiresIn() && creationTime == other.creationTime() && java.util.Objects.equals(uri, other.uri());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fid, registrationStatus, authToken, refreshToken, expiresIn, creationTime, uri);
    }

    static final class Factory extends InstallationEntry.Setter {
        private String fid;
        private PersistedInstallation.RegistrationStatus registrationStatus;
        private String authToken;
        private String refreshToken;
        private Long expiresIn;
        /** The creation time, in seconds. */
        Long seed;
        private String uri;

        Factory() {
        }

        @Override
        public InstallationEntry.Setter fid(String value) {
            this.fid = value;
            return this;
        }

        @Override
        public InstallationEntry.Setter registrationStatus(PersistedInstallation.RegistrationStatus registrationStatus) {
            if (registrationStatus == null) {
                throw new NullPointerException("Null registrationStatus");
            }
            this.registrationStatus = registrationStatus;
            return this;
        }

        @Override
        public InstallationEntry.Setter authToken(String value) {
            this.authToken = value;
            return this;
        }

        @Override
        public InstallationEntry.Setter refreshToken(String value) {
            this.refreshToken = value;
            return this;
        }

        @Override
        public InstallationEntry.Setter expiresIn(long value) {
            this.expiresIn = value;
            return this;
        }

        @Override
        public InstallationEntry.Setter creationTime(long value) {
            this.seed = value;
            return this;
        }

        @Override
        public InstallationEntry.Setter uri(String value) {
            this.uri = value;
            return this;
        }

        @Override
        public InstallationEntry build() {
            String missing = "";
            if (registrationStatus == null) {
                missing += " registrationStatus";
            }
            if (expiresIn == null) {
                missing += " expiresIn";
            }
            if (seed == null) {
                missing += " creationTime";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new Builders(fid, registrationStatus, authToken, refreshToken, expiresIn, seed, uri);
        }
    }
}
