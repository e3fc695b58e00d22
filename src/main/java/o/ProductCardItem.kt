package o

import com.qualarel.sbj.home.models.api.HomeCard
import rx.Observer

/** Older home item for a product card. */
data class ProductCardItem(
    val title: String,
    val description: String?,
    val id: String,
    val position: Int,
    val image: HomeCard.Image,
    val action: HomeCard.Link,
    val clicks: Observer<Any>
) : HomeItem
