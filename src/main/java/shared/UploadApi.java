package shared;

import okhttp3.RequestBody;
import rx.Observable;

/**
 * Uploads the photo of a saved check-in to the address that the save returned.
 */
public interface UploadApi {
    Observable<Outcome<Void>> upload(String url, RequestBody body);
}
