package o

/**
 * A card's id together with the id of one request for it, so that repeated requests can be told
 * apart (RequestHandlerKeyed1 gives each run a new random one).
 */
data class RequestIdentity(val id: String, val requestId: String) {
    companion object {
        @JvmStatic
        fun withId(id: String, requestId: String): RequestIdentity = RequestIdentity(id, requestId)
    }
}
