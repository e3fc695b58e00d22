/*
 * Captures an OkHttp request as plain strings: its URL, method, body content type, body text and a
 * list of headers. Headers are copied in order, and each is passed through a list of HeaderRule
 * objects. The first rule that matches replaces the header, and a null replacement drops it. The
 * public constructor uses an empty rule list, so all headers are kept as they are.
 */
package o;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestSnapshot {
    public final String url;
    public String method;
    public String contentType;
    public String body;
    public List<Header> headers = new LinkedList<>();

    public RequestSnapshot(Request request) {
        this(request, Collections.emptyList());
    }

    private RequestSnapshot(Request request, List<HeaderRule> list) {
        this.url = request.url().toString();
        this.method = request.method();
        RequestBody body2 = request.body();
        // Without a body, contentType and body stay null.
        if (body2 != null) {
            MediaType contentType2 = body2.contentType();
            this.contentType = contentType2 != null ? contentType2.toString() : null;
            this.body = readBody(body2, -1);
        }
        Headers headers2 = request.headers();
        for (int i = 0; i < headers2.size(); i++) {
            Header header = new Header(headers2.name(i), headers2.value(i));
            Iterator<HeaderRule> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                HeaderRule rule = it.next();
                if (rule.matches()) {
                    header = rule.replacement();
                    break;
                }
            }
            if (header != null) {
                this.headers.add(header);
            }
        }
    }

    private static String readBody(RequestBody requestBody, long j) {
        try {
            okio.Buffer buffer = new okio.Buffer();
            MediaType contentType2 = requestBody.contentType();
            Charset charset = null;
            if (contentType2 != null) {
                // The charset comes from the content type's charset parameter, else the platform
                // default; for example, text/plain; charset=utf-8 decodes as UTF-8.
                charset = contentType2.charset(Charset.defaultCharset());
            }
            if (charset == null) {
                charset = Charset.defaultCharset();
            }
            // The whole body is written into an in-memory buffer and read back in full as one
            // string.
            requestBody.writeTo(buffer);
            Checks.checkNotNullExpressionValue(charset, "");
            return buffer.readString(buffer.size(), charset);
        } catch (IOException e) {
            // A read failure is not thrown; the error text becomes the body string instead.
            StringBuilder sb = new StringBuilder();
            sb.append("Error while reading body: ");
            sb.append(e.toString());
            return sb.toString();
        }
    }
}
