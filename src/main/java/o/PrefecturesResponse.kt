package o

/** The prefectures that the older create-card form offers. */
class PrefecturesResponse(private val prefectures: List<Prefecture>) {
    fun prefectures(): List<Prefecture> = prefectures

    /** A prefecture: its name and id. */
    class Prefecture(private val name: String, private val id: Int) {
        fun name(): String = name
        fun id(): Int = id
    }
}
