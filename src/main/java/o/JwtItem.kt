package o

import com.qualarel.sbj.home.models.api.HomeCard
import rx.Observer

/** Home item for a card that opens a signed-in (JWT) page. */
data class JwtItem(
    val title: String,
    val description: String?,
    val id: String,
    val position: Int,
    val image: HomeCard.Image,
    val action: HomeCard.Link,
    val link: String?,
    val clicks: Observer<Any>
) : HomeItem
