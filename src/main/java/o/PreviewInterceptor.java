package o;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** In preview builds, marks every request so the server answers with preview content. */
public final class PreviewInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("X-SBJApp-Preview", "true").build());
    }
}
