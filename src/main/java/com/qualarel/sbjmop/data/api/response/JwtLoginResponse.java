/*
 * Holds the login_url value of a JSON response. The class has no constructor arguments and no
 * setter, so the field gets its value through Gson's reflective mapping via @SerializedName.
 * equals, hashCode and toString all use that one field.
 */
package com.qualarel.sbjmop.data.api.response;

import o.Checks;
import com.google.gson.annotations.SerializedName;

public final class JwtLoginResponse {
    @SerializedName("login_url")
    private String loginUrl;

    public final String getLoginUrl() {
        return this.loginUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JwtLoginResponse)) {
            return false;
        }
        if (!Checks.equal(this.loginUrl, ((JwtLoginResponse)object).loginUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loginUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("JwtLoginResponse(loginUrl=");
        stringBuilder.append(this.loginUrl);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
