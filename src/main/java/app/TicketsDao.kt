package app

import common.Either
import rx.Observable

/** The member's e-tickets as the older pay-in-store screen counts them (CardScreenViewModel). */
interface TicketsDao {
    val tickets: Observable<Either<Throwable, Tickets>>

    class Tickets(val count: Int)
}
