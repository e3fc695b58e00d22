package o

import com.qualarel.sbj.home.models.api.HomeCard
import rx.Observer

/** Older home item for the user's card, with the card's image. */
data class UserCardItem(
    val title: String,
    val description: String?,
    val id: String,
    val position: Int,
    val image: HomeCard.Image,
    val buttonText: String,
    val clicks: Observer<Any>
) : HomeItem
