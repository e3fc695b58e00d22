/*
 * Captures an HTTP error response as its status code plus its error body parsed into a JSON map.
 * Callers then test ErrorMessage candidates against it. byStatusCode and byErrorCode return the
 * given message when its status code or error_code matches, and null otherwise, so candidates can
 * be tried in turn. parseErrorMessage returns the body's error_message text when that value is a
 * String.
 */
package com.qualarel.sbjmop.data.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import retrofit2.Response;
import common.NullChecks;

import okhttp3.ResponseBody;

public final class ErrorResponseWrapper {
    public static final Companion Companion = new Companion(null);

    private final int code;
    private final Map<String, Object> jsonMap;


    private ErrorResponseWrapper(int code, Map<String, ? extends Object> jsonMap) {
        this.code = code;
        this.jsonMap = (Map<String, Object>) jsonMap;
    }

    public static <T> ErrorResponseWrapper from(Response<T> response) throws IOException {
        return Companion.from(response);
    }

    public final int getCode() {
        return this.code;
    }

    public final ErrorMessage byStatusCode(ErrorMessage errorMessage) {
        NullChecks.checkParameter(errorMessage, "");
        return !matchStatus(errorMessage.getStatusCode()) ? null : errorMessage;
    }

    public final ErrorMessage byErrorCode(ErrorMessage errorMessage) {
        NullChecks.checkParameter(errorMessage, "");
        return !matchError(errorMessage.getErrorCode()) ? null : errorMessage;
    }

    /**
     * A null statusCode never matches. For example, code 404 matches only an ErrorMessage whose
     * status code is 404.
     */
    private final boolean matchStatus(Integer statusCode) {
        int i = this.code;
        return statusCode != null && i == statusCode.intValue();
    }

    private final boolean matchError(String errorCode) {
        return NullChecks.areEqual((Object) parseErrorCode(), (Object) errorCode);
    }

    /**
     * Only a String value counts. Gson's default Map parsing turns a JSON number such as 1001 into
     * a Double, so a numeric error_code yields null here.
     */
    private final String parseErrorCode() {
        Object result = null;
        Map<String, Object> jsonMap = this.jsonMap;
        Object value = jsonMap != null ? jsonMap.get("error_code") : null;
        if (value instanceof String) {
            result = value;
        }
        return (String) result;
    }

    public final String parseErrorMessage() {
        Object result = null;
        Map<String, Object> jsonMap = this.jsonMap;
        Object value = jsonMap != null ? jsonMap.get("error_message") : null;
        if (value instanceof String) {
            result = value;
        }
        return (String) result;
    }

    public static final class Companion {

        private Companion() {
        }

        public final <T> ErrorResponseWrapper from(Response<T> response) throws IOException {
            NullChecks.checkParameter(response, "");
            Map map;
            // The code is taken from the raw OkHttp response, so it is the HTTP status line's
            // code.
            int code = response.raw().code();
            ResponseBody errorBody = response.errorBody();
            // With no error body the map stays null, and both parse methods then return null.
            InputStream byteStream = errorBody != null ? errorBody.byteStream() : null;
            if (byteStream != null) {
                // The body is read as UTF-8 JSON and is consumed by this read, so from should run
                // once per response. Malformed JSON makes Gson throw.
                map = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(byteStream, java.nio.charset.StandardCharsets.UTF_8), Map.class);
            } else {
                map = null;
            }
            return new ErrorResponseWrapper(code, map, (DefaultConstructorMarker) null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ErrorResponseWrapper(int i, Map map, DefaultConstructorMarker marker) {
        this(i, map);
    }
}
