package o;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives the outcome of a Retrofit Call: onFailure with the error, onResponse with the response.
 */
public interface ResponseCallback<T> {
    void onFailure(Call<T> call, Throwable t);

    void onResponse(Call<T> call, Response<T> response);
}
