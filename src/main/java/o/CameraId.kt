package o

/**
 * A card's id (its number) as the older card repository lists them.
 */
class CameraId(val id: String)
