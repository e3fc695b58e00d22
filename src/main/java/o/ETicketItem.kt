package o

import rx.Observer

/** Home item for the e-ticket card. */
data class ETicketItem(
    val id: String,
    val position: Int,
    val clicks: Observer<Any>
) : HomeItem
