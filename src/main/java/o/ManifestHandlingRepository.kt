/*
 * Uploads a body under an extension through UploadApi, replaces the upload result with
 * Instance.INSTANCE, wraps it as a Response and subscribes on the background scheduler.
 */
package o

import com.qualarel.sbj.internals.Instance
import okhttp3.RequestBody
import rx.Observable

@SingleInstance
class ManifestHandlingRepository @Injectable constructor(
  private val scheduler: BackgroundScheduler,
  private val api: UploadApi
) {
  fun fetch(extension: String, body: RequestBody): Observable<Response<Instance>> {
    return api.upload(extension, body).toObservable()
        .map(ManifestInstanceMapper)
        .compose(ResponseOrError.toResponseOrError())
        .compose(SchedulerTransformer(scheduler))
        .subscribeOn(scheduler)
  }
}
