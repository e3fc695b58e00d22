package o

import common.Either as Outcome

/** Puts the latest values of the older home model's sources together (o.TitleModel). */
object HomeStateCombiner {
    fun invoke(
            products: Outcome<Throwable, CardList>,
            toolbarHeight: Int,
            card: Outcome<Throwable, CardInfo>,
            page: Outcome<Throwable, List<HomeProduct>>
    ): HomeState = HomeState(products, toolbarHeight, card, page)
}
