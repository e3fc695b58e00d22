package app

import common.ConnectionState
import common.Either
import rx.Observable

/** The connection to the card server as the older pay-in-store screen watches it (CardScreenViewModel). */
interface Connector {
    val state: Observable<Either<Throwable, ConnectionState>>
}
