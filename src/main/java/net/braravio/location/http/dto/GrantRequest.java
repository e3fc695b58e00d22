/*
 * Holds a grant type value and renders it as one key=value pair for a form-style body.
 */
package net.braravio.location.http.dto;

public class GrantRequest {
    private static final String GRANT_TYPE_KEY = "grant_type";
    private String grantType;

    public String getGrantType() {
        return grantType;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    /**
     * Appends the value without escaping, so client_credentials gives
     * grant_type=client_credentials, and an unset value gives grant_type=null.
     */
    public String toFormString() {
        return new StringBuilder()
                .append(GRANT_TYPE_KEY)
                .append("=")
                .append(grantType)
                .toString();
    }
}
