package o

/** The answer of a postal code lookup of the older create-card form. */
class AddressResponse private constructor() {
    /** The address found for a postal code: its prefecture's id and name. */
    class Address(private val prefectureId: Int, private val prefectureName: String) {
        fun prefectureId(): Int = prefectureId
        fun prefectureName(): String = prefectureName
    }
}
