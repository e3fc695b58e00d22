package o

import common.Either as Outcome

/**
 * What the older home model's list is built from (o.HomeItemsBuilder): the feed's cards, the
 * toolbar's height, the member's main card and the carousel's products loaded so far.
 */
class HomeState(
        val products: Outcome<Throwable, CardList>,
        val toolbarHeight: Int,
        val card: Outcome<Throwable, CardInfo>,
        val page: Outcome<Throwable, List<HomeProduct>>
)
