package o

import rx.Scheduler

/**
 * The older card repository as its request steps (RequestHandlerBinding1, RequestHandlerCamera1,
 * RequestHandlerKeyed1, RequestHandlerRetry1) read it: the service that fetches, the scheduler that
 * the fetches run on, and the member's card states.
 */
class CardRequestRepository(val service: CardRequestService, val scheduler: Scheduler, val devices: List<CameraDevice>)
