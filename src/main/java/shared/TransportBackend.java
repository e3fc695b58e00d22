package shared;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import java.net.URL;

/**
 * An upload of the CCT transport backend, as its redirect step (RedirectHandler) reads it: the
 * request (where the batch goes, the batch, the API key) and the answer (where the server
 * redirects it).
 */
public final class TransportBackend {
    private TransportBackend() {
    }

    public static final class Request {
        public final URL url;
        public final BatchedLogRequest payload;
        public final String apiKey;

        public Request(URL url, BatchedLogRequest payload, String apiKey) {
            this.url = url;
            this.payload = payload;
            this.apiKey = apiKey;
        }
    }

    public static final class Response {
        /** Where the server redirects the request; null when it doesn't. */
        public final URL redirectUrl;

        public Response(URL redirectUrl) {
            this.redirectUrl = redirectUrl;
        }
    }
}
