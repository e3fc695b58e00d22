package o;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the {@link RequestGuard} headers to each request and lets the guard inspect each response.
 */
public final class VisibilityInterceptor implements Interceptor {
    private final RequestGuard guard;

    public VisibilityInterceptor(RequestGuard guard) {
        this.guard = guard;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> header : guard.headersFor(request).entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Response response = chain.proceed(builder.build());
        try {
            guard.inspectResponse(response);
        } catch (IOException | RuntimeException | Error e) {
            response.close();
            throw e;
        } catch (Throwable t) {
            response.close();
            throw new IOException(t);
        }
        return response;
    }
}
