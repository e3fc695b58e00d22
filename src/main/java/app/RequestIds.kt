package app

/** The ids of balance transfer requests, made from the time of the member's verification. */
object RequestIds {
    @JvmStatic
    fun generate(timeInMillis: Long): String = timeInMillis.toString()
}
