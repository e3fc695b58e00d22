package common

import com.google.gson.annotations.SerializedName

/** The prefectures of Japan with their codes, as the app's raw resource prefectures.json lists them. */
class PrefectureList(@SerializedName("prefectures") val prefectures: List<Prefecture>?) {

    data class Prefecture(
            @SerializedName("name") val name: String,
            @SerializedName("prefectureCode") val prefectureCode: Int
    )

    /** The prefecture of [code], or null for none (-1) or an unknown code. */
    fun byCode(code: Int): Prefecture? = prefectures?.firstOrNull { it.prefectureCode == code }

    /** The prefecture of [name] (as the postcode lookup writes it), or null. */
    fun byName(name: String?): Prefecture? = prefectures?.firstOrNull { it.name == name }
}
