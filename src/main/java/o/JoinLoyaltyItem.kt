package o

import rx.Observer

/** The home row that offers to join the rewards programme: its button goes to [clicks]. */
class JoinLoyaltyItem(val clicks: Observer<Any>) : HomeItem
