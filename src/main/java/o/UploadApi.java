package o;

import okhttp3.RequestBody;

import rx.Single;

public interface UploadApi {
   /**
    * Every upload is sent with a fixed image/jpeg Content-Type header.
    */
   @constrainedWidth(
      asInterface = {"Content-Type: image/jpeg"}
   )
   @createHorizontalChainRtl
   Single<Void> upload(@setApplyElevation String url, @addColorAttributes RequestBody body);
}
