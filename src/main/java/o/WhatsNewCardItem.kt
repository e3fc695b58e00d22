package o

import com.qualarel.sbj.home.models.api.HomeCard
import rx.Observer

/** Older home item for a "what's new" card with a button. */
data class WhatsNewCardItem(
    val title: String,
    val description: String?,
    val id: String,
    val position: Int,
    val image: HomeCard.Image,
    val action: HomeCard.Link,
    val link: String?,
    val clicks: Observer<Any>
) : HomeItem
