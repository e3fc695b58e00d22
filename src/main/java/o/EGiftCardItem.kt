package o

import com.qualarel.sbj.home.models.api.HomeCard
import rx.Observer

/** Older home item for an e-gift card. */
data class EGiftCardItem(
    val title: String,
    val description: String?,
    val id: String,
    val position: Int,
    val image: HomeCard.Image,
    val action: HomeCard.Link,
    val clicks: Observer<Any>
) : HomeItem
