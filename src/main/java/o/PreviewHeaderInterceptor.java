/*
 * OkHttp interceptor that rebuilds each request with an extra header and passes it on.
 */
package o;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Adds the preview header to every request.
public final class PreviewHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        Request original = chain.request();
        // addHeader appends, so any existing value for this header is kept as well.
        Request request = original.newBuilder().addHeader("X-SBJApp-Preview", "true").build();
        response = chain.proceed(request);
        return response;
    }
}
