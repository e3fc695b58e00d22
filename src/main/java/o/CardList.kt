package o

import com.qualarel.sbj.home.models.api.HomeCard

/**
 * The home feed's cards, in the order the server gives them.
 */
class CardList(val cards: List<HomeCard>) {

    companion object {
        /** Keeps the HomeCard entries of a raw list, in order; anything else is dropped. */
        @JvmStatic
        fun of(list: List<*>): CardList = CardList(list.filterIsInstance<HomeCard>())
    }
}
