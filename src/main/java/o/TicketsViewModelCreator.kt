/*
 * Builds the order-type e-tickets view model for a Koin definition from three positional
 * arguments, and resolves the repository and tracker from the scope.
 */
package o

import com.qualarel.sbjmop.data.api.response.MOPETicket
import com.qualarel.sbjmop.domain.OrderRepository
import common.AnalyticsTracker as EventTracker
import org.koin.core.parameter.ParametersHolder as DefinitionArguments
import org.koin.core.scope.Scope as DependencyScope
import o.OrderTypeETicketsViewModel as MOPETicketsViewModel

internal class TicketsViewModelCreator: (DependencyScope, DefinitionArguments) -> MOPETicketsViewModel{
    override fun invoke(scope: DependencyScope, parameterHolder: DefinitionArguments): MOPETicketsViewModel {
        // Arguments must arrive in this order: order-type UUID, brand UUID, ticket. A missing
        // entry or a wrong type fails the index or the cast.
        val orderTypeUuid = parameterHolder.values[0] as String
        val brandUuid = parameterHolder.values[1] as String
        val ticket = parameterHolder.values[2] as MOPETicket
        return MOPETicketsViewModel(
            orderTypeUuid = orderTypeUuid,
            brandUuid = brandUuid,
            ticket = ticket,
            orderRepository = scope.get(OrderRepository::class, null, null),
            eventCallback = scope.get(EventTracker::class, null, null)
        )
    }
}
