/*
 * Holds the access token, token type and integer expiry of a token response; the public constants
 * name the keys for those values and for an error, and the accessors only store and return them.
 */
package net.braravio.geofencelib.http.dto;

public class TokenResponse {
    public static final String accessTokenKey = "access_token";
    public static final String tokenTypeKey = "token_type";
    public static final String expiresInKey = "expires_in";
    public static final String errorKey = "error";

    private String accessToken;
    private String tokenType;
    private Integer expiresIn;

    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public Integer getExpiresIn() { return expiresIn; }
    public void setExpiresIn(Integer expiresIn) { this.expiresIn = expiresIn; }
    public String getTokenType() { return tokenType; }
    public void setTokenType(String tokenType) { this.tokenType = tokenType; }
}
