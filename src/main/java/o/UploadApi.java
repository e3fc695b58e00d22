/*
 * Retrofit interface that sends a request body by PUT to a full caller-given URL, labelled as
 * image/jpeg.
 */
package o;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Url;
import rx.Single;

public interface UploadApi {
   @Headers({"Content-Type: image/jpeg"})
   @PUT
   Single<Void> upload(@Url String url, @Body RequestBody body);
}
