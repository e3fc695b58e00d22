package o

import rx.Observer

/**
 * What the rows of the home list (HomeItemsListBuilder) send their clicks to: the loyalty rows
 * (join, the member's status and its rewards, a retry after a failed load) and the quick actions.
 */
interface HomeViewModel {
    val joinLoyaltyClicks: Observer<Any>
    val loyaltyCardClicks: Observer<Any>
    val loyaltyRewardsClicks: Observer<Any>
    val loyaltyDetailsClicks: Observer<Any>
    val loyaltyRetryClicks: Observer<Any>
    val firstQuickActionClicks: Observer<Any>
    val secondQuickActionClicks: Observer<Any>
}
