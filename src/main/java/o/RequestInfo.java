package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * A readable copy of a request: method, URL, headers and the body as text.
 */
public final class RequestInfo {
    public final String method;
    public final String url;
    public final List<Header> headers = new ArrayList<>();
    /** The body's content type, or null without a body. */
    public final String contentType;
    /** The body as UTF-8 text, or null without a body. */
    public final String body;

    public RequestInfo(Request request) {
        method = request.method();
        url = request.url().toString();
        for (int i = 0; i < request.headers().size(); i++) {
            headers.add(new Header(request.headers().name(i), request.headers().value(i)));
        }
        RequestBody requestBody = request.body();
        String type = null;
        String text = null;
        if (requestBody != null) {
            MediaType mediaType = requestBody.contentType();
            type = mediaType == null ? null : mediaType.toString();
            Buffer buffer = new Buffer();
            try {
                requestBody.writeTo(buffer);
                text = buffer.readUtf8();
            } catch (IOException e) {
                text = null;
            }
        }
        contentType = type;
        body = text;
    }
}
