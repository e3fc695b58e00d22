package o

import com.qualarel.sbj.home.models.api.HomeCard
import rx.Observer

/** Home item for a promotional text card. */
data class PromotionalTextItem(
    val title: String,
    val description: String?,
    val id: String,
    val position: Int,
    val action: HomeCard.Link,
    val clicks: Observer<Any>
) : HomeItem
