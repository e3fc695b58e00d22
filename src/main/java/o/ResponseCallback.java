package o;

/**
 * Receives the outcome of an ApiCall: onFailure with the error, onResponse with the response.
 */
public interface ResponseCallback<T> {
    void onFailure(ApiCall<T> call, Throwable t);

    void onResponse(ApiCall<T> call, ApiResponse<T> response);
}
