package o

import com.qualarel.sbj.home.models.api.HomeCard
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbj.model.StoreMessage
import rx.Observable
import rx.Observer
import rx.observers.Observers
import common.Either as Outcome

/**
 * The older home model's list for one loyalty status (o.TitleModel): the header, the loyalty row
 * and the quick actions of HomeItemsListBuilder, then the feed's cards, the product list card as
 * the carousel with the products loaded so far. The rows' clicks go to the model's subjects.
 */
class HomeItemsBuilder(
        private val state: HomeState,
        private val model: TitleModel,
        @Suppress("UNUSED_PARAMETER") resourcesProvider: TitleModel.ResourcesProvider
) {

    fun invoke(loyalty: Outcome<Throwable, JsrLoyaltyResponse>): Observable<Outcome<Throwable, List<HomeItem>>> {
        val cards = state.products.value
                ?: return Observable.just(Outcome.left<Throwable, List<HomeItem>>(state.products.error ?: IllegalStateException()))
        val products: List<HomeProduct> = state.page.value ?: emptyList()
        val feed = cards.cards.map { card ->
            if (card.data?.type == HomeCard.Type.PRODUCTS_LIST.typeString) HomeProductsItem(card, products) else card
        }
        val status: Either<Throwable, JsrLoyaltyResponse> =
                if (loyalty.isLeft) Either.left(loyalty.left) else Either.right(loyalty.right)
        return HomeItemsListBuilder(
                Quadruple<Any, Int, Either<Throwable, UserCard>, StoreMessage>(Unit, state.toolbarHeight, null, null),
                status,
                Clicks(model)
        ).invoke(feed)
                .map { items -> Outcome.right<Throwable, List<HomeItem>>(items) }
                .onErrorReturn { error -> Outcome.left(error) }
    }

    /** The rows' clicks as the model takes them: join, status, retry and the two quick actions. */
    private class Clicks(model: TitleModel) : HomeViewModel {
        override val joinLoyaltyClicks: Observer<Any> = Observers.create<Any> { model.loyaltyClicks.onNext(null) }
        override val loyaltyCardClicks: Observer<Any> = Observers.create<Any> { model.rewardClicks.onNext(null) }
        override val loyaltyRewardsClicks: Observer<Any> = loyaltyCardClicks
        override val loyaltyDetailsClicks: Observer<Any> = loyaltyCardClicks
        override val loyaltyRetryClicks: Observer<Any> = Observers.create<Any> { model.refreshRequests.onNext(it) }
        override val firstQuickActionClicks: Observer<Any> = Observers.create<Any> { model.orderClicks.onNext(null) }
        override val secondQuickActionClicks: Observer<Any> = Observers.create<Any> { model.payClicks.onNext(null) }
    }
}
