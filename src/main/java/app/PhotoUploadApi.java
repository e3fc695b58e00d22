package app;

import okhttp3.RequestBody;
import rx.Observable;

/**
 * Uploads the photo of a check-in to the address that the check-in's response gave.
 */
public interface PhotoUploadApi {
    Observable<shared.Outcome<Void>> uploadPhoto(String url, RequestBody body);
}
