package o

/**
 * A card's state as the older pay window reads it: its status (2: invalid), whether it can be
 * used for payment, and its id (its number).
 */
class CameraDevice(val status: Int, val enabled: Boolean, val id: String)
