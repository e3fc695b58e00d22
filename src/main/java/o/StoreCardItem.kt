package o

import com.qualarel.sbj.home.models.api.HomeCard
import rx.Observer

/** Older home item for a store card: the store's name and address and a map of it. */
data class StoreCardItem(
    val title: String,
    val nameAndAddress: String,
    val id: String,
    val position: Int,
    val action: HomeCard.Link,
    val mapImageUrl: String,
    val storeTitle: String,
    val storeSubtitle: String,
    val clicks: Observer<Any>
) : HomeItem
