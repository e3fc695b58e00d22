package common

/**
 * What the e-ticket confirmation of the usage screen says: the name of the e-ticket chosen for
 * this order (OrderState), or null while none is chosen.
 */
object ETicketSettings {
    val confirmMessage: String?
        get() = OrderState.ticketName()
}
