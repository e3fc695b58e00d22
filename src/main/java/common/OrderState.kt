package common

/**
 * State of the mobile-order flow that outlives its screens: the e-ticket picked for the next
 * product (offered when the menu opens, applied to the next non-OMC product added, dropped once
 * used), and whether the order tab was opened to pick a store first.
 */
object OrderState {
    private var serialNumber: String? = null
    private var ticketKindId: String? = null
    private var ticketName: String? = null

    /** Set when the order tab is opened to choose the pickup store before anything else. */
    @JvmStatic
    var selectStoreFlow: Boolean = false

    /** Keeps an e-ticket (its serial number, kind and name) to use in the order. */
    @JvmStatic
    fun selectETicket(serialNumber: String, ticketKindId: String, ticketName: String) {
        this.serialNumber = serialNumber
        this.ticketKindId = ticketKindId
        this.ticketName = ticketName
    }

    @JvmStatic
    fun isETicketAvailable(): Boolean = serialNumber != null

    @JvmStatic
    fun serialNumber(): String? = serialNumber

    /** The kind of the kept e-ticket; the menu is asked for the products it covers. */
    @JvmStatic
    fun ticketKindId(): String? = ticketKindId

    @JvmStatic
    fun ticketName(): String? = ticketName

    @JvmStatic
    fun clearSelectedETicket() {
        serialNumber = null
        ticketKindId = null
        ticketName = null
    }

    @JvmStatic
    fun isSelectStoreFlow(): Boolean = selectStoreFlow
}
