/*
 * Sends HTTPS requests for a two-step access flow. requestToken posts Basic-authenticated form
 * data to a token endpoint, and registerPageViewCount posts an x-api-key header and a Bearer token
 * to a location-lib endpoint. Each picks a base URL by server index and delegates to invokeApi,
 * which opens the connection, writes any body, and gathers status, headers and body into a
 * ServerResponse. The caller then sorts the result into success, a thrown AuthException for chosen
 * statuses, or a logged failure that is returned as is. The class keeps no state beyond constants
 * and the instance from getInstance.
 */
package net.braravio.location.http;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import net.braravio.location.auth.AuthException;
import net.braravio.location.utility.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerAccess {
    private static final String TAG = "ServerAccess";

    // Timeout: 30 seconds
    private static final int CONNECT_TIMEOUT_MS = 30 * 1000;
    private static final int READ_TIMEOUT_MS = 30 * 1000;

    /**
     * Server index 0 and any unrecognized value use this pair, 1 the TEST_ pair, 2 the VER_ pair;
     * AUTH bases take the token path, WEB bases the location-lib path.
     */
    private static final String AUTH_BASE_URL = "https://auth.geo-service.example";
    private static final String WEB_BASE_URL = "https://web.geo-service.example/location";
    private static final String TEST_AUTH_BASE_URL = "https://test-auth.geo-service.example";
    private static final String TEST_WEB_BASE_URL = "https://test-web.geo-service.example/location";
    private static final String VER_AUTH_BASE_URL = "https://ver-auth.geo-service.example";
    private static final String VER_WEB_BASE_URL = "https://ver-web.geo-service.example/location";

    /**
     * Created eagerly when the class loads; getInstance returns this same object each time.
     */
    private static final ServerAccess INSTANCE = new ServerAccess();

    enum Method {
        GET,
        POST,
        PUT,
        DELETE,
    }

    protected ServerAccess() {
    }

    public static ServerAccess getInstance() {
        return INSTANCE;
    }

    /**
     * Appended directly to the base URLs, so each path starts with a slash.
     */
    static class EndpointPaths {
        private static final String TOKEN_PATH = "/oauth2/token";
        private static final String LOCATION_LIB_PATH = "/auth-location-lib";

        private EndpointPaths() {
        }
    }

    /**
     * Sends one request and returns status, headers and body. The body comes from the normal
     * stream when the status equals responseCode or is below 400, otherwise from the error
     * stream, which may be absent.
     * IOExceptions from connecting or reading propagate; close failures are only logged.
     */
    private ServerResponse invokeApi(URL requestURL, Method httpMethod, Map<String, String> reqHeaderMap,
                                     String requestBody, int responseCode) throws IOException {
        HttpsURLConnection conn = null;
        StringBuilder logMessageSb;
        InputStream inputStream;
        Reader reader = null;
        OutputStream outputStream = null;

        LogUtil.logDebug(TAG, "invokeApi", "was called");

        logMessageSb = new StringBuilder("リクエスト内容:\n");
        logMessageSb.append("  requestURL=").append(requestURL).append("\n");
        logMessageSb.append("  HttpMethod=").append(httpMethod.name()).append("\n");
        if (reqHeaderMap != null) {
            // Credentials are masked before logging
            Map<String, String> loggedHeaderMap = new HashMap<>(reqHeaderMap);
            // containsKey is case-sensitive and matches only the lowercase key both callers use;
            // the copy keeps the real credentials in reqHeaderMap for the request itself.
            if (loggedHeaderMap.containsKey("authorization")) {
                loggedHeaderMap.put("authorization", "***");
            }
            logMessageSb.append("  reqHeader=").append(loggedHeaderMap).append("\n");
        }
        if (requestBody != null) {
            logMessageSb.append("  requestBody=").append(requestBody);
        }

        LogUtil.logInfo(TAG, "invokeApi", logMessageSb.toString());

        ServerResponse serverResponse = new ServerResponse();

        try {
            conn = (HttpsURLConnection) requestURL.openConnection();
            conn.setUseCaches(false);
            conn.setRequestMethod(httpMethod.name());
            conn.setConnectTimeout(CONNECT_TIMEOUT_MS);
            conn.setReadTimeout(READ_TIMEOUT_MS);

            if (reqHeaderMap != null) {
                // Headers are applied in HashMap iteration order, one value per key.
                for (String headerKey : reqHeaderMap.keySet()) {
                    conn.setRequestProperty(headerKey, reqHeaderMap.get(headerKey));
                }
            }

            // Output has to be enabled before connect(); a null or empty body sends no payload, as
            // in registerPageViewCount.
            if (requestBody != null && !requestBody.isEmpty()) {
                conn.setDoOutput(true);
            }

            conn.connect();

            if (requestBody != null && !requestBody.isEmpty()) {
                // Written after connect() as UTF-8 bytes and closed at once, so the body is
                // complete before getResponseCode() reads the reply.
                outputStream = conn.getOutputStream();
                outputStream.write(requestBody.getBytes(StandardCharsets.UTF_8));
                outputStream.close();
            }

            // Blocks until the status line arrives; a SocketTimeoutException after READ_TIMEOUT_MS
            // propagates to the caller.
            serverResponse.statusCode = conn.getResponseCode();

            // Both callers pass 200, so the first test adds nothing there: 201 reads the input
            // stream, 401 or 500 the error stream.
            if (responseCode == serverResponse.statusCode || serverResponse.statusCode < 400) {
                inputStream = conn.getInputStream();
            } else {
                // getErrorStream() may return null when there is no error body; the null check
                // below then leaves body null.
                inputStream = conn.getErrorStream();
            }

            // try-with-resources closes the chosen stream even when reading fails.
            try (InputStream responseStream = inputStream) {
                Iterator<String> it = conn.getHeaderFields().keySet().iterator();

                while (it.hasNext()) {
                    String headerKey = it.next();
                    // When a header repeats, getHeaderField returns only its last value.
                    serverResponse.headers.put(headerKey, conn.getHeaderField(headerKey));
                }

                StringBuilder bodySb = new StringBuilder();

                if (responseStream != null) {
                    // Lines are appended with no separators, so a body sent as "{" newline "}" is
                    // stored as "{}".
                    reader = new BufferedReader(new InputStreamReader(responseStream, StandardCharsets.UTF_8));
                    ((BufferedReader) reader).lines().forEach(bodySb::append);
                }
                // An empty body stays null, so the JSON getters later return null instead of
                // parsing.
                if (bodySb.length() > 0) {
                    serverResponse.body = bodySb.toString();
                }
            }
        } finally {
            try {
                // On the normal path outputStream is already closed after the write; this covers
                // an exception thrown mid-write.
                if (outputStream != null) {
                    outputStream.close();
                }

                if (reader != null) {
                    reader.close();
                }

                if (conn != null) {
                    conn.disconnect();
                }

            } catch (IOException ex) {
                // Close or disconnect failures are only logged, so an exception already leaving
                // the try block continues unchanged.
                ex.printStackTrace();
                LogUtil.logWarn(TAG, "invokeApi", "IOExceptionが発生");
            }
        }

        // Reached only when nothing propagated; the body's length is logged, not its text.
        logMessageSb = new StringBuilder("レスポンス内容:\n");
        logMessageSb.append("  HttpStatus=").append(serverResponse.statusCode).append("\n");
        if (!serverResponse.headers.isEmpty()) {
            logMessageSb.append("  responseHeader=").append(serverResponse.headers).append("\n");
        }
        if (serverResponse.body != null) {
            logMessageSb.append("  responseBodyLength=").append(serverResponse.body.length());
        }

        LogUtil.logInfo(TAG, "invokeApi", logMessageSb.toString());

        return serverResponse;

    }

    public static String base64Encode(String target) {
        // Encodes with the platform default charset and NO_WRAP, so no line breaks enter the
        // header; "user:pw" becomes "dXNlcjpwdw==".
        return new String(Base64.encode(target.getBytes(), Base64.NO_WRAP));
    }

    public ServerResponse requestToken(String id, String secret, String reqBody, int server) {
        LogUtil.logDebug(TAG, "getToken", "was called");

        // Stays null when building the URL or invokeApi throws, so timeouts and I/O errors reach
        // the caller as null.
        ServerResponse resp = null;
        final Map<String, String> headers = new HashMap<>();
        URL tokenApiUrl;
        // id and secret are joined with a colon for HTTP Basic authentication.
        headers.put("authorization", "Basic " + base64Encode(id + ":" + secret));
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        try {
            switch (server) {
                case 0:
                default:
                    tokenApiUrl = new URL(AUTH_BASE_URL + EndpointPaths.TOKEN_PATH);
                    break;
                case 1:
                    tokenApiUrl = new URL(TEST_AUTH_BASE_URL + EndpointPaths.TOKEN_PATH);
                    break;
                case 2:
                    tokenApiUrl = new URL(VER_AUTH_BASE_URL + EndpointPaths.TOKEN_PATH);
                    break;
            }

            // Expects 200; statuses of 400 and above other than 200 are read from the error
            // stream.
            resp = invokeApi(tokenApiUrl, Method.POST, headers, reqBody, 200);

            if (resp.isSuccessful()) {
                return resp;
            }

            // Only 400 becomes GET_TOKEN_AUTH_FAILED, with the response body as the cause's
            // message; other non-2xx statuses such as 401 or 500 are logged and returned.
            if (this.isBadRequest(resp)) {
                LogUtil.logError(TAG, "getToken", "トークン発行認証失敗（status：" + resp.getStatusCode() + "）");
                throw new AuthException(AuthException.ErrorType.GET_TOKEN_AUTH_FAILED, new Exception(resp.getBody()));
            }

            LogUtil.logWarn(TAG, "getToken", "認証失敗（status：" + resp.getStatusCode() + "）");

        } catch (AuthException e) {
            // Listed before the generic Exception catch so the AuthException is not swallowed;
            // sneakyThrow passes it on even though this method declares no checked exception.
            throw sneakyThrow(e);
        } catch (SocketTimeoutException ex) {
            // A timeout is logged and resp stays null.
            ex.printStackTrace();
            LogUtil.logWarn(TAG, "getToken", "通信タイムアウト");

        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtil.logWarn(TAG, "getToken", "予期しないエラー");

        }

        return resp;
    }

    public ServerResponse registerPageViewCount(String apiKey, String token, int server) {
        LogUtil.logDebug(TAG, "registerPVCount", "was called");

        ServerResponse resp = null;
        final Map<String, String> headers = new HashMap<>();
        URL locationApiUrl;
        headers.put("x-api-key", apiKey);
        // The token is the access_token read from requestToken's JSON body.
        headers.put("authorization", "Bearer " + token);
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        try {
            switch (server) {
                case 0:
                default:
                    locationApiUrl = new URL(WEB_BASE_URL + EndpointPaths.LOCATION_LIB_PATH);
                    break;
                case 1:
                    locationApiUrl = new URL(TEST_WEB_BASE_URL + EndpointPaths.LOCATION_LIB_PATH);
                    break;
                case 2:
                    locationApiUrl = new URL(VER_WEB_BASE_URL + EndpointPaths.LOCATION_LIB_PATH);
                    break;
            }
            // A null body means invokeApi enables no output and opens no output stream.
            resp = invokeApi(locationApiUrl, Method.POST, headers, null, 200);
            if (resp.isSuccessful()) {
                return resp;
            }
            // 400, 401, 403 and 413 become AUTH_NOT_AUTHORIZED; other failures such as 500 are
            // logged and returned with their status.
            if (isRejected(resp)) {
                LogUtil.logError(TAG, "registerPVCount", "認証不許可（status：" + resp.getStatusCode() + "）");
                throw new AuthException(AuthException.ErrorType.AUTH_NOT_AUTHORIZED, new Exception(resp.getBody()));
            }
            LogUtil.logWarn(TAG, "registerPVCount", "認証失敗（status：" + resp.getStatusCode() + "）");


        } catch (AuthException e) {
            // Same unchecked rethrow as in requestToken, so AuthManager.authenticate receives the
            // AuthException.
            throw sneakyThrow(e);
        } catch (SocketTimeoutException ex) {
            ex.printStackTrace();
            LogUtil.logWarn(TAG, "registerPVCount", "通信タイムアウト");

        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtil.logWarn(TAG, "registerPVCount", "予期しないエラー");

        }
        return resp;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged; the RuntimeException return type only allows callers to write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    public static class ServerResponse {
        /**
         * Stays 0 when no status was read.
         */
        private int statusCode;
        /**
         * Filled by invokeApi; getHeaders returns this same mutable map.
         */
        private final Map<String, String> headers;
        /**
         * Null when there was no stream or the body was empty.
         */
        private String body;

        public ServerResponse() {
            statusCode = 0;
            headers = new HashMap<>();
            body = null;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getBody() {
            return body;
        }

        /**
         * Both JSON getters return null for a null body and throw JSONException when the text is
         * not valid JSON of that shape.
         */
        public JSONArray getBodyAsJsonArray() throws JSONException {
            if (body == null) {
                return null;
            }
            return new JSONArray(body);
        }

        public JSONObject getBodyAsJsonObject() throws JSONException {
            if (body == null) {
                return null;
            }
            return new JSONObject(body);
        }

        public Map<String, String> getHeaders() {
            return headers;
        }

        /**
         * True for 200 through 299; the initial 0 counts as failure.
         */
        public boolean isSuccessful() {
            return 200 <= statusCode && 300 > statusCode;
        }

    }

    private Boolean isBadRequest(ServerResponse resp) {
        return 400 == resp.getStatusCode();
    }

    private boolean isRejected(ServerResponse resp) {
        // Used by registerPageViewCount only; requestToken checks 400 alone through isBadRequest.
        return 400 == resp.getStatusCode() ||
                401 == resp.getStatusCode() ||
                403 == resp.getStatusCode() ||
                413 == resp.getStatusCode();
    }

}
