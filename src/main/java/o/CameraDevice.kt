package o

/**
 * A card's state as the older pay window reads it: its status (2: invalid), whether it can be
 * used for payment, its id (its number) and its info, whose token the title shows for a card
 * that can't pay.
 */
class CameraDevice(val status: Int, val enabled: Boolean, val id: String, val info: Info) {

    class Info(private val token: String) {
        fun token(): String = token
    }
}
