package o

import rx.Observer

/** The older home view model's side that its card items report clicks to. */
interface HomeCardsViewModel {
    val whatsNewClicks: Observer<Any>
    val storeClicks: Observer<Any>
    val cardClicks: Observer<Any>
    val eGiftClicks: Observer<Any>
    val productClicks: Observer<Any>
    val promotionalTextClicks: Observer<Any>
    val coffeePassportClicks: Observer<Any>
    val eTicketClicks: Observer<Any>
    val jwtClicks: Observer<Any>
    val productsListItemClicks: Observer<Any>
    val productsListMoreClicks: Observer<Any>

    /** Texts that the store and card items show on their buttons and headings. */
    interface ResourcesProvider {
        fun storeTitle(): String
        fun storeSubtitle(): String
        fun cardTitle(): String
    }
}
