package app

/** A request about the shortcuts; one with a reference is answered with a result. */
interface ShortcutRequest {
    fun reference(): Any?
}
