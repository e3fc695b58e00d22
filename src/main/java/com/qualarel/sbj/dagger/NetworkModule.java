/*
 * Assembles the HTTP stack: a logging interceptor, a 150 MiB response cache, the OkHttpClient and
 * a converter factory. The client adds two headers, turns error responses into typed exceptions,
 * then applies the visibility, user-agent and logging interceptors. Preview builds add one more
 * interceptor at the end. ErrorHandlingInterceptor maps HTTP status codes to exceptions and can
 * report a forced upgrade. SignOutInterceptor is not added to the client built here; it signs the
 * session out on a 401 to a request that carried the authorization header.
 */
package com.qualarel.sbj.dagger;

import com.qualarel.sbj.retrofit.exceptions.BadRequestException;
import com.qualarel.sbj.retrofit.exceptions.ForbiddenServerException;
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException;
import com.qualarel.sbj.retrofit.exceptions.TooManyRequestsException;
import com.qualarel.sbj.retrofit.exceptions.UnauthorizedServerException;
import com.qualarel.sbj.retrofit.exceptions.UnknownServerException;
import com.qualarel.sbj.retrofit.exceptions.UnprocessableEntity;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o.BindingName;
import o.ConverterFactory;
import o.ConverterFactoryBuilder;
import o.DefaultConverterFactory;
import o.ForceUpgradeHandler;
import o.Header;
import o.PreviewInterceptor;
import dagger.Provides;
import o.RequestInfo;
import o.UserAgentInterceptor;
import o.VisibilityInterceptor;
import o.RequestGuard;

import common.SessionManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkModule {

    @Provides
    public Interceptor provideLoggingInterceptor(@BindingName("inDebug") boolean inDebug) {

        // In debug, BODY level logs request and response lines, headers and bodies. Otherwise a
        // lambda forwards the request untouched, so the client is always given an Interceptor.
        if (inDebug) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            return logging;
        } else {
            return chain -> chain.proceed(chain.request());
        }
    }

    @Provides
    public Cache provideCache(@BindingName("cacheDir") File cacheDirectory) {

        File httpCacheDirectory = new File(cacheDirectory, "cache");

        // Responses are cached under <cacheDir>/cache, capped at 150 * 1024 * 1024 = 157,286,400
        // bytes.
        return new Cache(httpCacheDirectory, 150 * 1024 * 1024);
    }

    @Provides
    public OkHttpClient provideOkHttpClient(
            Interceptor logging,
            @BindingName("platform") String platform,
            @BindingName("userAgent") String userAgent,
            Cache cache,
            @BindingName("androidVersion") int androidVersion,
            @BindingName("appVersion") String appVersion,
            CertificatePinner certificatePinner,
            ForceUpgradeHandler forceUpgradeHandler,
            RequestGuard visibilityRefresher,
            NetworkProvider networkProvider,
            @BindingName("previewBuild") boolean isPreviewBuild
    ) {
        // Connect, write and read each time out after 30 seconds. Application interceptors see the
        // request in the order added, and see the response in reverse order.
        // ErrorHandlingInterceptor therefore gets the response only after the visibility,
        // user-agent and logging interceptors, plus PreviewInterceptor when present, have returned
        // it.
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(chain -> {
                    final Request request = chain.request();
                    // The version header value begins with a space, followed by appVersion,
                    // platform and androidVersion, each separated by one space.
                    final Request newRequest = request.newBuilder()
                            .addHeader("Accept", "application/json")
                            .addHeader("X-SBJApp-Version", String.format(
                                    " %s %s %s", appVersion, platform, androidVersion))
                            .build();
                    return chain.proceed(newRequest);
                })
                .addInterceptor(new ErrorHandlingInterceptor(forceUpgradeHandler))
                .addInterceptor(new VisibilityInterceptor(visibilityRefresher))
                .addInterceptor(new UserAgentInterceptor(userAgent))
                .addInterceptor(logging)
                .certificatePinner(certificatePinner);

        if (isPreviewBuild) {
            // PreviewInterceptor is added only in preview builds, after every other interceptor,
            // so it is the first to see each response.
            clientBuilder.addInterceptor(new PreviewInterceptor());
        }

        return clientBuilder.build();
    }

    @Provides
    public ConverterFactory provideConverterFactory() {

        final ConverterFactoryBuilder converterFactoryBuilder = new ConverterFactoryBuilder();

        final DefaultConverterFactory defaultConverterFactory = new DefaultConverterFactory();
        // The builder's factories list holds only the default converter factory, and build turns
        // that list into the ConverterFactory.
        converterFactoryBuilder.factories.add(defaultConverterFactory);

        return converterFactoryBuilder.build();
    }

    /**
     * Returns successful responses and codes below 200 unchanged, and turns every other status
     * into an exception. The body is closed in a finally block before the exception leaves.
     */
    static final class ErrorHandlingInterceptor implements Interceptor {
        private final ForceUpgradeHandler forceUpgradeHandler;

        ErrorHandlingInterceptor(ForceUpgradeHandler forceUpgradeHandler) {
            this.forceUpgradeHandler = forceUpgradeHandler;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            return handleResponse(chain.proceed(chain.request()));
        }

        private Response handleResponse(Response response) throws IOException {

            // Builds the equivalent curl command of the request
            RequestInfo requestInfo = new RequestInfo(response.request().newBuilder().build());

            // Each header becomes -H "name:value". The content type is added only when no header
            // already has that name, the body becomes -d '...', and the URL goes last. The parts
            // are joined by single spaces, so a GET to U with the header Accept: application/json
            // gives curl -X GET -H "Accept:application/json" U.
            List<String> parts = new ArrayList<>();
            parts.add("curl");
            parts.add(String.format("-X %1$s", requestInfo.method.toUpperCase()));
            for (Header pair : requestInfo.headers) {
                parts.add(String.format("-H \"%1$s:%2$s\"", pair.name, pair.value));
            }
            if (requestInfo.contentType != null) {
                boolean tagPresent = false;
                for (Header header : requestInfo.headers) {
                    // equals is case-sensitive, so only a header named exactly Content-Type counts
                    // as present.
                    if (header.name.equals("Content-Type")) {
                        tagPresent = true;
                        break;
                    }
                }
                if (!tagPresent) {
                    parts.add(String.format("-H \"%1$s:%2$s\"", "Content-Type", requestInfo.contentType));
                }
            }
            if (requestInfo.body != null) {
                parts.add(String.format("-d '%1$s'", requestInfo.body));
            }
            parts.add(requestInfo.url);
            StringBuilder curlCmd = new StringBuilder();
            boolean first = true;
            for (Object part : parts) {
                if (first) {
                    first = false;
                } else {
                    curlCmd.append(" ");
                }
                curlCmd.append(part);
            }


            // isSuccessful is true for codes 200 to 299.
            if (response.isSuccessful()) {
                return response;
            }

            final int code = response.code();

            // A code below 200 is passed through; from here on, every code is 300 or above.
            if (code < HttpURLConnection.HTTP_OK) {
                return response;
            }

            // The finally block closes the body whichever exception is thrown. The string() reads
            // for 404, 403, 400, 500, 408 and 504 happen before it runs.
            try {
                if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                    // 404 and 400 carry the body text in their exceptions; 401, 422 and 429 carry
                    // none.
                    throw new NotFoundServerException(response.body().string());
                }
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    throw new UnauthorizedServerException();
                }
                if (code == HttpURLConnection.HTTP_FORBIDDEN) {
                    String errorCode = null;
                    String bodyString = response.body().string();
                    if (bodyString != null &&
                        bodyString.length() != 0) {
                        try {
                            JsonElement element = JsonParser.parseReader(new StringReader(bodyString));
                            if (!(element instanceof JsonObject)) {
                                // A body that is not a JSON object throws IllegalStateException,
                                // caught below so that ForbiddenServerException still follows.
                                throw new IllegalStateException("Not a JSON Object: ".concat(String.valueOf(element)));
                            }
                            JsonObject object = (JsonObject) element;
                            if (object.has("error_code")) {
                                // An error_code value that getAsString rejects throws a
                                // RuntimeException, which the catch below turns into no code.
                                errorCode = object.get("error_code").getAsString();
                            }
                        } catch (RuntimeException e) {
                            // A body that cannot be read as JSON carries no error code.
                            errorCode = null;
                        }
                    }

                    if (errorCode != null &&
                        errorCode.length() != 0) {
                        // Only the exact code FORCE_UPGRADE_APPLICATION calls the handler, with
                        // true. A 403 ends in ForbiddenServerException whether or not the handler
                        // was called.
                        if ("FORCE_UPGRADE_APPLICATION".equals(errorCode)) {
                            forceUpgradeHandler.onForceUpgrade(true);
                        }
                    }
                    throw new ForbiddenServerException();
                }
                if (code == 422) {
                    throw new UnprocessableEntity();
                }
                if (code == HttpURLConnection.HTTP_BAD_REQUEST) {
                    throw new BadRequestException(response.body().string());
                }
                if (code == 429) {
                    throw new TooManyRequestsException();
                }
                // 500, 408 and 504 keep the body text; any other remaining code, such as 503,
                // throws UnknownServerException with no body.
                if (code == 500 || code == HttpURLConnection.HTTP_CLIENT_TIMEOUT || code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                    throw new UnknownServerException(response.body().string());
                }
                throw new UnknownServerException();
            } finally {
                response.body().close();
            }
        }
    }

    /**
     * Signs the member out through the session when the server refuses the member's token: a 401
     * to a request that carried it (X-SBJApp-Authorization) clears the stored user. A 401 to a
     * request without it, such as a sign-in with a wrong password, leaves the session as it is.
     */
    public static final class SignOutInterceptor implements Interceptor {
        private final SessionManager sessionManager;

        public SignOutInterceptor(SessionManager sessionManager) {
            this.sessionManager = sessionManager;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            final Request request = chain.request();
            final Response response = chain.proceed(request);
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                    && request.header("X-SBJApp-Authorization") != null) {
                sessionManager.signOut();
            }
            // The response is returned even after signOut, so callers still receive the 401.
            return response;
        }
    }

    /**
     * Empty marker interface; AndroidImplModule supplies NetworkProviderImpl under this type.
     */
    public interface NetworkProvider {
    }

}
