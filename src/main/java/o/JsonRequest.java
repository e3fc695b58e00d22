package o;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

/**
 * A JSON request for {@link HttpExecutor}: where it goes, its method, the Authorization header value and
 * an optional body (null for none).
 */
public final class JsonRequest {
    public final URL url;
    public final String method;
    public final String authorization;
    public final Body body;

    public JsonRequest(URL url, String method, String authorization, Body body) {
        this.url = url;
        this.method = method;
        this.authorization = authorization;
        this.body = body;
    }

    /** The request body, written once to the connection's output. */
    public interface Body {
        void writeTo(OutputStream out) throws IOException;
    }
}
