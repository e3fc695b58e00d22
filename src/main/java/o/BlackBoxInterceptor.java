package o;

import java.io.IOException;

import common.BlackBoxHelper;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Sends the fraud SDK's device fingerprint ("black box") with every request. */
public final class BlackBoxInterceptor implements Interceptor {
    private final BlackBoxHelper blackBoxHelper;

    public BlackBoxInterceptor(BlackBoxHelper blackBoxHelper) {
        this.blackBoxHelper = blackBoxHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read for each request: the SDK refreshes the fingerprint over time.
        String blackBox = blackBoxHelper.getBlackBox();
        if (blackBox == null) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder().header("X-SBJApp-BlackBox", blackBox).build());
    }
}
