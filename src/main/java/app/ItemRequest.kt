package app

/** A request about one shortcut; one with an item reference is answered with a result. */
interface ItemRequest {
    fun itemReference(): Any?
}
