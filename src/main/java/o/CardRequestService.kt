package o

import rx.Single

/**
 * The calls of the older card repository: each takes the member's access token (which a
 * SchedulerTransaction hands on) and what the call asks for.
 */
interface CardRequestService {
    fun fetchWith(token: String, body: RequestBody): Single<Any>

    fun fetchCamera(token: String, card: CameraSelectionOptimizer): Single<Any>

    fun fetchById(token: String, identity: RequestIdentity): Single<Any>

    fun fetchParams(token: String, params: RequestParams): Single<Any>

    /** Asks for the card states again (a CameraState request); only the end of the call comes back. */
    fun fetchState(token: String, state: CameraState): Single<Void?>
}
