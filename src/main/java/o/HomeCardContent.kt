package o

import com.qualarel.sbj.home.models.api.HomeCard

/** What an older-generation home card shows: its type string, texts, image and button, as given. */
class HomeCardContent(
    private val type: String,
    private val title: String?,
    private val description: String?,
    private val image: HomeCard.Image?,
    private val action: HomeCard.Link?
) {
    fun type(): String = type
    fun title(): String? = title
    fun description(): String? = description
    fun image(): HomeCard.Image? = image
    fun action(): HomeCard.Link? = action
}
