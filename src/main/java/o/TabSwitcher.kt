/*
 * Sends a failed response to FailureMapper and a loaded one to TabPageLoader for the tab index
 * given at construction. The result is that tab's ticket list or the error.
 */
package o

import com.qualarel.sbj.etickets.models.api.ETicket
import kotlin.jvm.internal.Lambda
import rx.Observable

class TabSwitcher(private val tabIndex: Int) : Lambda<Observable<Either<Throwable, List<ETicket>>>>(1), Function1<Either<Throwable, ETicketResponse>, Observable<Either<Throwable, List<ETicket>>>> {
    override fun invoke(p1: Either<Throwable, ETicketResponse>): Observable<Either<Throwable, List<ETicket>>> {
        return p1.fold(FailureMapper(), TabPageLoader(tabIndex))
    }
}
