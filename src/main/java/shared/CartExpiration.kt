package shared

import org.threeten.bp.LocalDateTime

/**
 * How long a cart with a pickup store stays current after its last change. The app has no value
 * for it (nor does the server send one); after this the order screen starts a new cart.
 */
const val CART_LIFETIME_MINUTES = 60L

/** The time at which a cart last changed at this time is no longer current. */
fun LocalDateTime.toCartExpirationDateTime(): LocalDateTime = plusMinutes(CART_LIFETIME_MINUTES)
