package o;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Guards the app's requests: the headers that sign each request, the check of each response, the
 * client authorization and the device fingerprint.
 */
public interface RequestGuard {

    String deviceFingerprint();

    String authorizationHeader();

    Map<String, String> headersFor(Request request);

    void inspectResponse(Response response) throws Throwable;
}
