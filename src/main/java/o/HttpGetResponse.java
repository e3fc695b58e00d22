package o;

/**
 * The answer to an {@link HttpGetRequest}: the HTTP status code and the body text (null when there was none).
 */
public final class HttpGetResponse {
    public final int responseCode;
    public final String responseString;

    public HttpGetResponse(int responseCode, String responseString) {
        this.responseCode = responseCode;
        this.responseString = responseString;
    }
}
