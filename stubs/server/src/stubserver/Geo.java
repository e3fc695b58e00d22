// Stand-in for the servers of the bundled geofence/positioning library (net.braravio): the OAuth2
// client-credentials token endpoint and the page-view registration of both libraries. The library
// calls them at https://{,test-,ver-}auth.geofence-service.example/oauth2/token,
// https://{,test-,ver-}web.geofence-service.example/location/auth-geofence-lib,
// https://{,test-,ver-}auth.geo-service.example/oauth2/token and
// https://{,test-,ver-}web.geo-service.example/location/auth-location-lib.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static stubserver.StubServer.*;

final class Geo {
    private static final int EXPIRES_IN = 3600;
    /** access token -> expiry (epoch millis). */
    private static final Map<String, Long> TOKENS = new HashMap<>();
    /** api key -> page views registered. */
    private static final Map<String, Integer> PAGE_VIEWS = new HashMap<>();

    static void register() {
        route("POST", "/oauth2/token", r -> {
            String auth = r.header("Authorization");
            if (auth == null || !auth.startsWith("Basic ")) throw new HttpError(401, "invalid_client", "Basic authorization required");
            String decoded;
            try {
                decoded = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new HttpError(401, "invalid_client", "malformed Basic authorization");
            }
            int colon = decoded.indexOf(':');
            if (colon <= 0 || colon == decoded.length() - 1) throw new HttpError(401, "invalid_client", "client id and secret required");
            String grant = parseForm(r.body).get("grant_type");
            if (!"client_credentials".equals(grant)) throw new HttpError(400, "unsupported_grant_type", String.valueOf(grant));
            String token = newId();
            TOKENS.put(token, System.currentTimeMillis() + EXPIRES_IN * 1000L);
            JsonObject out = new JsonObject();
            out.addProperty("access_token", token);
            out.addProperty("token_type", "Bearer");
            out.addProperty("expires_in", EXPIRES_IN);
            return out;
        });
        Handler pageView = r -> {
            String key = r.header("x-api-key");
            if (key == null || key.isEmpty()) throw new HttpError(403, "forbidden", "x-api-key required");
            String auth = r.header("Authorization");
            Long expiry = auth != null && auth.startsWith("Bearer ") ? TOKENS.get(auth.substring(7)) : null;
            if (expiry == null || expiry < System.currentTimeMillis()) throw new HttpError(401, "invalid_token", "valid bearer token required");
            int count = PAGE_VIEWS.merge(key, 1, Integer::sum);
            JsonObject status = new JsonObject();
            status.addProperty("returnCode", 0);
            JsonObject response = new JsonObject();
            response.add("status", status);
            response.addProperty("count", count);
            JsonObject out = new JsonObject();
            out.add("response", response);
            return out;
        };
        route("POST", "/location/auth-geofence-lib", pageView);
        route("POST", "/location/auth-location-lib", pageView);
    }

    private Geo() {
    }
}
