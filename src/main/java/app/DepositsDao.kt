package app

import common.Either
import rx.Observable

/** The member's deposits as the older pay-in-store screen counts them (CardScreenViewModel). */
interface DepositsDao {
    val deposits: Observable<Either<Throwable, Deposits>>

    class Deposits(val count: Int)
}
