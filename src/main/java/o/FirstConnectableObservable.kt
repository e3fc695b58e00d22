package o

import rx.Observable

object FirstConnectableObservable : (List<CameraDeviceId>) -> Observable<Either<Throwable, CameraDeviceId>> {
    override fun invoke(cameraDeviceList: List<CameraDeviceId>): Observable<Either<Throwable, CameraDeviceId>> {
        // The scan runs on subscription, not when this mapper is called.
        return Observable.fromCallable {
            // Prefer the first preferred device, otherwise fall back to the first one in the list
            for (cameraDevice in cameraDeviceList) {
                // Only the first preferred device counts: [A, B*, C*] picks B.
                if (cameraDevice.isPreferred()) {
                    return@fromCallable Either.right(CameraCallbacks.pick(cameraDeviceList, cameraDevice))
                }
            }
            // An empty list is emitted as a Left item rather than onError; [A, C] with none
            // preferred picks A.
            if (cameraDeviceList.isEmpty()) Either.left(IllegalStateException()) else Either.right(CameraCallbacks.pick(cameraDeviceList, cameraDeviceList[0]))
        }
    }
}
