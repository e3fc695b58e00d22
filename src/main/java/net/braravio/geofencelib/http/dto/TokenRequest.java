/*
 * Holds a grant type and renders it as the single query pair grant_type=value, with no URL
 * encoding; a null grant type gives grant_type=null.
 */
package net.braravio.geofencelib.http.dto;

public class TokenRequest {
    private static final String GRANT_TYPE_KEY = "grant_type";

    private String grantType;

    public String getGrantType() { return grantType; }
    public void setGrantType(String grantType) { this.grantType = grantType; }

    public String toQueryString() {
        return GRANT_TYPE_KEY + "=" + grantType;
    }
}
