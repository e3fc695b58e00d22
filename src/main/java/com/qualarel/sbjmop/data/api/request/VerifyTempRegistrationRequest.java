/*
 * Immutable request wrapping one token string, which passes through Wrap.asBinder before it is
 * stored. Equality and hashing are derived from the token alone.
 */
package com.qualarel.sbjmop.data.api.request;

import o.Wrap;

public final class VerifyTempRegistrationRequest {
    private final String token;

    public VerifyTempRegistrationRequest(final String token) {
        Wrap.asBinder(token, "");
        this.token = token;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyTempRegistrationRequest)) {
            return false;
        }
        final VerifyTempRegistrationRequest other = (VerifyTempRegistrationRequest) obj;
        if (!Wrap.getDefaultImpl(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = token.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The token is printed in full, so logging this object writes the token value.
        return "VerifyTempRegistrationRequest("
                + "token=" + token
                + ')';
    }
}
