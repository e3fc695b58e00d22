/*
 * Holds the token payload of a sign-in reply as Gson fills it through the field annotations, with
 * equals, hashCode and toString all based on the three fields' values.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * JSON model. SerializedName maps the snake_case keys access_token, refresh_token and expires_in to these
 * fields.
 */
public final class SignInResponse {
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("refresh_token")
    public String refreshToken;

    /**
     * When the key is absent from the JSON, this field keeps its default of 0.
     */
    @SerializedName("expires_in")
    public long expiresIn;

    /**
     * Tokens are compared with Wrap.areEqual and expiresIn by value. Only another
     * SignInResponse can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInResponse)) {
            return false;
        }
        SignInResponse other = (SignInResponse) obj;
        if (!Wrap.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Wrap.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (this.expiresIn == other.expiresIn) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31 and counting
        // null tokens as 0; for example, both tokens null with expiresIn 5 gives 5.
        return ((((this.accessToken == null ? 0 : this.accessToken.hashCode()) * 31) + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31) + Long.hashCode(this.expiresIn);
    }

    @Override
    public final String toString() {
        // The output includes both token strings in full.
        StringBuilder sb = new StringBuilder("SignInResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(')');
        return sb.toString();
    }
}
