package o;

import java.io.IOException;

/**
 * Sends one JSON request and returns the server's answer (JsonHttpClient does it over HttpURLConnection).
 */
public interface HttpExecutor {
    JsonResponse execute(JsonRequest request) throws IOException;
}
