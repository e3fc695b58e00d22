/*
 * Plain holder for a token response: the four key constants name the members read from the body,
 * and the fields keep the access token, token type and expiry once set.
 */
package net.braravio.location.http.dto;

public class TokenResponse {
    public static final String ACCESS_TOKEN_KEY = "access_token";
    public static final String TOKEN_TYPE_KEY = "token_type";
    public static final String EXPIRES_IN_KEY = "expires_in";
    public static final String ERROR_KEY = "error";

    private String accessToken;
    private String tokenType;
    /**
     * Boxed, so it stays null until an expiry has been set.
     */
    private Integer expiresIn;


    public String getAccessToken() {
        return accessToken;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getTokenType() {
        return tokenType;
    }
}
