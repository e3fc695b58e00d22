package o

import rx.Observable
import rx.Scheduler

/**
 * The older card repository as its request steps (RequestHandlerBinding1, RequestHandlerCamera1,
 * RequestHandlerKeyed1, RequestHandlerRetry1) read it: the service that fetches, the scheduler that
 * the fetches run on, and the member's card states.
 */
class CardRequestRepository(val service: CardRequestService, val scheduler: Scheduler, val devices: List<CameraDevice>) {
    /** The ids of the member's cards, read from [devices] when subscribed, as an outcome. */
    val cameraIds: Observable<Either<Throwable, List<CameraId>>>
        get() = Either.mapToEither(Observable.fromCallable { devices.map { CameraId(it.id) } })
}
