package o

import com.qualarel.sbj.home.models.api.HomeCard
import common.Either

/**
 * Keeps a card for the title list. A card of the card type needs the device (card) lookup to
 * have succeeded, since only that lookup supplies what it shows; every other card is kept.
 */
class TitleFilterPredicate(private val deviceResult: Either<Throwable, CameraDevice>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val card = p1 as HomeCardEntry
        return HomeCard.Type.CARD.typeString != card.content().type() || deviceResult.isRight()
    }
}
