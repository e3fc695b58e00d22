/*
 * Immutable InstallationResponse holding a URI, a FID, a refresh token, an auth TokenResult and a
 * response code, any of which may be null. The nested Builder collects the values through chained
 * setters, and build() passes them to the constructor. toBuilder goes the other way, seeding a
 * fresh Builder from an instance so a copy can be made with changes. equals and hashCode cover all
 * five fields in the same order.
 */
package o;

import com.google.firebase.installations.remote.InstallationResponse;
import com.google.firebase.installations.remote.TokenResult;

final class DefaultInstallationResponse extends InstallationResponse {
    private final TokenResult authToken;
    private final String fid;
    private final String refreshToken;
    private final InstallationResponse.ResponseCode responseCode;
    private final String uri;

    /**
     * The entry point used by Builder.build(). The trailing byte only sets this signature apart
     * from the private constructor, and its value is discarded.
     */
    DefaultInstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, InstallationResponse.ResponseCode responseCode, byte ignored) {
        this(uri, fid, refreshToken, authToken, responseCode);
    }

    private DefaultInstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, InstallationResponse.ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override // com.google.firebase.installations.remote.InstallationResponse
    public final TokenResult getAuthToken() {
        return this.authToken;
    }

    @Override // com.google.firebase.installations.remote.InstallationResponse
    public final String getFid() {
        return this.fid;
    }

    @Override // com.google.firebase.installations.remote.InstallationResponse
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override // com.google.firebase.installations.remote.InstallationResponse
    public final InstallationResponse.ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override // com.google.firebase.installations.remote.InstallationResponse
    public final InstallationResponse.Builder toBuilder() {
        // Every field is copied, nulls included, so building the returned Builder unchanged yields
        // an object equal to this one.
        return new Builder().setUri(this.uri).setFid(this.fid).setRefreshToken(this.refreshToken).setAuthToken(this.authToken).setResponseCode(this.responseCode);
    }

    @Override
    public final String toString() {
        // Prints all five fields, refresh token included, with null fields shown as the text null.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    @Override // com.google.firebase.installations.remote.InstallationResponse
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any InstallationResponse is accepted, not just this class, so an instance compares equal
        // to another implementation whose getters return equal values.
        if (!(obj instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse installationResponse = (InstallationResponse) obj;
        String uri = this.uri;
        // Each field is compared null-safely: two nulls match, but a null and a non-null do not.
        // The first mismatch falls through to return false.
        if (uri != null ? uri.equals(installationResponse.getUri()) : installationResponse.getUri() == null) {
            String fid = this.fid;
            if (fid != null ? fid.equals(installationResponse.getFid()) : installationResponse.getFid() == null) {
                String refreshToken = this.refreshToken;
                if (refreshToken != null ? refreshToken.equals(installationResponse.getRefreshToken()) : installationResponse.getRefreshToken() == null) {
                    TokenResult tokenResult = this.authToken;
                    if (tokenResult != null ? tokenResult.equals(installationResponse.getAuthToken()) : installationResponse.getAuthToken() == null) {
                        InstallationResponse.ResponseCode responseCode = this.responseCode;
                        if (responseCode == null) {
                            if (installationResponse.getResponseCode() == null) {
                                return true;
                            }
                        } else if (responseCode.equals(installationResponse.getResponseCode())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String uri = this.uri;
        int i = 0;
        // Starts from 1000003, XORs in each field's hash (0 for null) and multiplies by 1000003
        // between fields, in the order equals checks them. int overflow wraps. Fields that compare
        // equal hash equal, which keeps this consistent with equals.
        int withUri = (((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003);
        String fid = this.fid;
        int withFid = (withUri ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int withRefreshToken = (withFid ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        TokenResult tokenResult = this.authToken;
        int withAuthToken = (withRefreshToken ^ (tokenResult == null ? 0 : tokenResult.hashCode())) * 1000003;
        InstallationResponse.ResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            i = responseCode.hashCode();
        }
        // The last field is XORed in without a final multiply.
        return withAuthToken ^ i;
    }

    /**
     * Mutable builder whose unset fields stay null. It does no validation, so build() succeeds
     * with any mix of fields, and each setter returns this for chaining.
     */
    static final class Builder extends InstallationResponse.Builder {
        private TokenResult authToken;
        private String fid;
        private String refreshToken;
        private InstallationResponse.ResponseCode responseCode;
        private String uri;

        @Override // com.google.firebase.installations.remote.InstallationResponse.Builder
        public final InstallationResponse.Builder setAuthToken(TokenResult tokenResult) {
            this.authToken = tokenResult;
            return this;
        }

        @Override // com.google.firebase.installations.remote.InstallationResponse.Builder
        public final InstallationResponse build() {
            // Each call creates a new instance, so changing or reusing the builder afterwards
            // leaves objects already built untouched.
            return new DefaultInstallationResponse(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode, (byte) 0);
        }

        @Override // com.google.firebase.installations.remote.InstallationResponse.Builder
        public final InstallationResponse.Builder setFid(String value) {
            this.fid = value;
            return this;
        }

        @Override // com.google.firebase.installations.remote.InstallationResponse.Builder
        public final InstallationResponse.Builder setRefreshToken(String value) {
            this.refreshToken = value;
            return this;
        }

        @Override // com.google.firebase.installations.remote.InstallationResponse.Builder
        public final InstallationResponse.Builder setResponseCode(InstallationResponse.ResponseCode code) {
            this.responseCode = code;
            return this;
        }

        @Override // com.google.firebase.installations.remote.InstallationResponse.Builder
        public final InstallationResponse.Builder setUri(String value) {
            this.uri = value;
            return this;
        }
    }
}
