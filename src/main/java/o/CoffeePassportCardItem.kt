package o

import com.qualarel.sbj.home.models.api.HomeCard
import rx.Observer

/** Older home item for the coffee passport card. */
data class CoffeePassportCardItem(
    val action: HomeCard.Link,
    val id: String,
    val position: Int,
    val clicks: Observer<Any>
) : HomeItem
