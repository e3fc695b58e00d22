package o

/**
 * A card's state as the older pay window reads it: its status (2: invalid) and whether it can be
 * used for payment.
 */
class CameraDevice(val status: Int, val enabled: Boolean)
