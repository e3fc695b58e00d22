package o

import rx.Observer

/** The home row shown when the rewards status could not be loaded; its retry button goes to [retryClicks]. */
class LoyaltyErrorItem(val noConnection: Boolean, val retryClicks: Observer<Any>) : HomeItem
