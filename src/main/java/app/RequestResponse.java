package app;

/**
 * A request of the older new-check-in screen together with the response it got.
 */
public final class RequestResponse<Q, R> {
    private final Q request;
    private final R response;

    public RequestResponse(Q request, R response) {
        this.request = request;
        this.response = response;
    }

    public Q getRequest() {
        return request;
    }

    public R getResponse() {
        return response;
    }
}
