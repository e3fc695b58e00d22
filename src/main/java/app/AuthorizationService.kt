package app

import common.Either
import rx.Observable

/** Whether the member may pay now, for the older pay tab: a success once authorized. */
interface AuthorizationService {
    val authorizationStates: Observable<Either<Throwable, Any>>
}
