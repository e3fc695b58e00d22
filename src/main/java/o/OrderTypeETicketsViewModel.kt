package o

import androidx.lifecycle.ViewModel
import com.qualarel.sbjmop.data.api.response.MOPETicket
import com.qualarel.sbjmop.domain.OrderRepository
import common.AnalyticsTracker

/**
 * The mobile order's e-ticket picker as the older Koin definition (TicketsViewModelCreator) makes
 * it: the order type and brand whose tickets it offers, the ticket already chosen, the repository
 * and the tracker it reports to. The built picker, com.qualarel.sbjmop.order.MOPETicketsViewModel,
 * is made from a store and a SKU, so this one has a name of its own.
 */
class OrderTypeETicketsViewModel(
    val orderTypeUuid: String,
    val brandUuid: String,
    val ticket: MOPETicket,
    val orderRepository: OrderRepository,
    val eventCallback: AnalyticsTracker
) : ViewModel()
