package o

/**
 * A connection as the window predicates read it: its numeric state (the predicates single out 2),
 * whether the user is logged out, whether it may be written to, the text that describes its state
 * and the request that blocks it.
 */
data class Connection(
    val connectionState: Int,
    val loggedOut: Boolean,
    val isWritable: Boolean,
    val stateText: String,
    val blockingRequest: String
)
