package o

/** Builds the address of a Google Static Maps image centred on a place, with a marker on it. */
object GoogleMapsStaticImageProvider {
    private const val BASE_URL = "https://maps.googleapis.com/maps/api/staticmap"
    private const val ZOOM = 16
    private const val SIZE = "600x300"

    @JvmStatic
    fun forLocation(latitude: Double, longitude: Double): String {
        val point = "$latitude,$longitude"
        return "$BASE_URL?center=$point&zoom=$ZOOM&size=$SIZE&markers=$point"
    }
}
