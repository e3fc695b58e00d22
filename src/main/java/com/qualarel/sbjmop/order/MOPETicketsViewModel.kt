package com.qualarel.sbjmop.order

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbj.webView.WebViewUrlsModel
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.MOPETicket
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.epoxy.MOPETicketController
import common.Event
import kotlinx.coroutines.launch

/**
 * The e-ticket picker of a product (MOPETicketsFragment): the tickets the store accepts for the
 * SKU, loaded once the screen is created, with the one that is already chosen for the product
 * (defaultETicket) marked. Choosing a row only moves the mark; the confirm button hands the choice
 * to the order (a ticket, or none), the close button leaves without a change.
 */
class MOPETicketsViewModel(
    private val storeCode: String,
    private val skuCode: String,
    defaultETicket: MOPETicket?,
    private val orderRepository: OrderRepository
) : ViewModel(), DefaultLifecycleObserver {

    enum class ButtonType { Confirm, Close }

    private var tickets: List<MOPETicket> = emptyList()
    private var selectedETicket: MOPETicket? = defaultETicket
    private var loaded = false

    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
    val navigateToTicketDetailEvent = MutableLiveData<Event<WebViewUrlsModel>>()
    val setSelectedETicketEvent = MutableLiveData<Event<MOPETicket>>()
    val unsetSelectedETicketEvent = MutableLiveData<Event<Unit>>()
    val errorMessage = MutableLiveData<Event<ErrorMessage>>()
    val isLoading = MutableLiveData(false)

    private val _buttonType = MutableLiveData<ButtonType>()
    /** Confirm once tickets were found, Close when there is none to choose (or loading failed). */
    val buttonType: LiveData<ButtonType> = _buttonType

    private val _eticketItemModelList = MutableLiveData<List<MOPETicketController.MOPETicketItemModel>>()
    val eticketItemModelList: LiveData<List<MOPETicketController.MOPETicketItemModel>> = _eticketItemModelList

    override fun onCreate(owner: LifecycleOwner) {
        if (!loaded) {
            loadTickets()
        }
    }

    fun loadTickets() {
        isLoading.value = true
        viewModelScope.launch {
            val result = orderRepository.api.tickets(storeCode, skuCode)
            isLoading.value = false
            when (result) {
                is Result.Success -> {
                    loaded = true
                    tickets = result.data.tickets.orEmpty()
                    // A chosen ticket the store no longer offers is dropped.
                    selectedETicket = selectedETicket?.let { selected ->
                        tickets.firstOrNull { it.equalsSerialNumberAndKindId(selected) }
                    }
                    _buttonType.value = if (tickets.isEmpty()) ButtonType.Close else ButtonType.Confirm
                    publishItems()
                }
                is Result.Error -> {
                    tickets = emptyList()
                    _buttonType.value = ButtonType.Close
                    publishItems()
                    errorMessage.value = Event(result.errorMessage)
                }
                else -> {
                    loaded = true
                    tickets = emptyList()
                    _buttonType.value = ButtonType.Close
                    publishItems()
                }
            }
        }
    }

    /** Marks a ticket as chosen; null chooses "do not use an e-ticket". */
    fun selectETicket(ticket: MOPETicket?) {
        selectedETicket = ticket
        publishItems()
    }

    /** Opens the ticket's own page. */
    fun findMore(ticket: MOPETicket?) {
        val url = ticket?.ticketUrl ?: return
        navigateToTicketDetailEvent.value = Event(WebViewUrlsModel(url, null))
    }

    /** Hands the choice to the order screen, which then goes back. */
    fun confirm() {
        val ticket = selectedETicket
        if (ticket != null) {
            setSelectedETicketEvent.value = Event(ticket)
        } else {
            unsetSelectedETicketEvent.value = Event(Unit)
        }
    }

    fun close() {
        navigateToBackEvent.value = Event(Unit)
    }

    private fun publishItems() {
        val selected = selectedETicket
        _eticketItemModelList.value = tickets.map { ticket ->
            MOPETicketController.MOPETicketItemModel(ticket, selected != null && ticket.equalsSerialNumberAndKindId(selected))
        }
    }
}
