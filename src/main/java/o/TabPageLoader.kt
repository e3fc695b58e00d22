/*
 * Picks one tab's tickets from an e-ticket response and emits them once as a Right. call and
 * invoke give the same result, so it works both as a Kotlin function and as a Mapper.
 */
package o

import com.qualarel.sbj.etickets.models.api.ETicket
import kotlin.jvm.internal.Lambda
import rx.Observable

internal class TabPageLoader(private val tabIndex: Int) : Lambda<Observable<Either<Throwable, List<ETicket>>>>(1), Function1<ETicketResponse, Observable<Either<Throwable, List<ETicket>>>>,
        Mapper<ETicketResponse, Observable<Either<Throwable, List<ETicket>>>> {
    override fun call(p1: ETicketResponse): Observable<Either<Throwable, List<ETicket>>> = invoke(p1)

    override fun invoke(p1: ETicketResponse): Observable<Either<Throwable, List<ETicket>>> {
        // Tab 0 maps to usableTickets, 1 to beforeTickets and 2 to usedTickets. Any other index
        // throws IllegalStateException, but only once a response arrives.
        val tickets = when(tabIndex) {
            0 -> p1.usableTickets()
            1 -> p1.beforeTickets()
            2 -> p1.usedTickets()
            else -> throw IllegalStateException("Not supported tab index type $tabIndex")
        }
        return Observable.just<Either<Throwable, List<ETicket>>>(Either.right(tickets))
    }
}
