package common

/**
 * An image made in code (a QR code bitmap, for instance), handed from where it is drawn to the
 * view that shows it.
 */
data class ImageHolder(val image: Any?)
