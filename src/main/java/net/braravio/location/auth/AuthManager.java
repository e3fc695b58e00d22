/*
 * Runs a two-step access check, once successful, then skips it for the next 24 hours. authenticate
 * trims key, id and secret to 1000 UTF-8 bytes and returns early while the stored expiry is still
 * ahead. Otherwise it asks ServerAccess for a client-credentials token, reads access_token from
 * the JSON body, and sends it with the key to the page-view call. The expiry is a static field, so
 * every caller of the shared instance sees the same window.
 */
package net.braravio.location.auth;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import net.braravio.location.http.ServerAccess;
import net.braravio.location.http.dto.GrantRequest;
import net.braravio.location.http.dto.TokenResponse;
import net.braravio.location.utility.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthManager {
    private static final String TAG = "AuthManager";

    private static final int MAX_LENGTH = 1000;
    private static final int EXPIRY_SECONDS = 60 * 60 * 24;
    private static final AuthManager INSTANCE = new AuthManager();
    private static final ServerAccess SERVER_ACCESS = ServerAccess.getInstance();
    /**
     * Null until the first full success, so the first call always goes to the server.
     */
    private static java.util.Calendar tokenExpiry = null;

    private AuthManager() {}

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    // Shortens the string so that its UTF-8 form fits within maxLength bytes
    public String truncateUtf8(String key, int maxLength) {
        // Null input and strings already within the limit come back unchanged, e.g. a 1000-byte
        // key with maxLength 1000; past this check the byte length exceeds maxLength, so the
        // maxLength + 1 bytes read below are in range.
        if (key == null || key.getBytes(StandardCharsets.UTF_8).length <= maxLength) {
            return key;
        }
        // Decodes the first maxLength + 1 bytes and then drops the last decoded char; for a
        // 1005-byte ASCII key and maxLength 1000 this gives 1001 chars, then 1000.
        final StringBuilder sb = new StringBuilder(new StringBuilder(
                new String(key.getBytes(StandardCharsets.UTF_8), 0, (maxLength + 1), StandardCharsets.UTF_8)).toString());
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }


    /**
     * Fetches a token, then registers a page view with it; only when both succeed is the next 24
     * hours skipped. An AuthException thrown by either request passes through.
     */
    public void authenticate(final String key, String id, String secret, int server) throws AuthException {
        LogUtil.logDebug(TAG, "auth", "was called");
        final String encodedKey = truncateUtf8(key, MAX_LENGTH);
        final String encodedId = truncateUtf8(id, MAX_LENGTH);
        final String encodedSecret = truncateUtf8(secret, MAX_LENGTH);

        java.util.Calendar now =  java.util.Calendar.getInstance();

        // A failed earlier attempt never sets tokenExpiry, so the next call tries again.
        if (tokenExpiry != null && tokenExpiry.after(now)) {
            return;
        }

        final GrantRequest grandRequest = new GrantRequest();
        grandRequest.setGrantType("client_credentials");

        final ServerAccess.ServerResponse getTokenResponse = SERVER_ACCESS.requestToken(encodedId, encodedSecret, grandRequest.toFormString(), server);
        // Null means requestToken caught a timeout or other error; together with a non-2xx status,
        // this ends the call without an exception.
        if (getTokenResponse == null || !getTokenResponse.isSuccessful()) {
            return;
        }
        final TokenResponse tokenResponse = new TokenResponse();
        final JSONObject tokenResponseBodyJson;
        try {
            tokenResponseBodyJson = getTokenResponse.getBodyAsJsonObject();
            if (tokenResponseBodyJson == null) {

                LogUtil.logWarn(TAG, "auth", "トークン取得APIのレスポンスボディがnull");
                return;
            }
            // get throws JSONException for a missing key, which the catch below handles; a value
            // of another type fails the cast with ClassCastException, which is not caught.
            // expires_in is stored but plays no part in the window set below.
            tokenResponse.setAccessToken((String) tokenResponseBodyJson.get("access_token"));
            tokenResponse.setTokenType((String) tokenResponseBodyJson.get("token_type"));
            tokenResponse.setExpiresIn((Integer) tokenResponseBodyJson.get("expires_in"));
        } catch (JSONException e) {
            e.printStackTrace();

            LogUtil.logWarn(TAG, "auth", "トークン取得APIのレスポンスボディのJSONパースエラー");
            return;
        }

        final ServerAccess.ServerResponse registerPageViewCountResponse = SERVER_ACCESS.registerPageViewCount(encodedKey, tokenResponse.getAccessToken(), server);
        if (registerPageViewCountResponse == null || !registerPageViewCountResponse.isSuccessful()) {
            return;
        }

        // The window is now plus EXPIRY_SECONDS, i.e. 86400 seconds.
        tokenExpiry = java.util.Calendar.getInstance();
        tokenExpiry.add(Calendar.SECOND, EXPIRY_SECONDS);
    }
}
