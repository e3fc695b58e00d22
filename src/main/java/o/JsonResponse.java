package o;

/**
 * The answer to a {@link JsonRequest}: the HTTP status code and the body text ("" when there was none).
 */
public final class JsonResponse {
    public final int code;
    public final String body;

    public JsonResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
