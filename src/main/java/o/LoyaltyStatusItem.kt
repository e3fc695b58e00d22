package o

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import rx.Observer

/**
 * The home row with the member's rewards status ([loyalty]: stars and tier); its button goes to
 * [rewardsClicks].
 */
class LoyaltyStatusItem(
        val cardClicks: Observer<Any>,
        val rewardsClicks: Observer<Any>,
        val detailsClicks: Observer<Any>,
        val loyalty: JsrLoyaltyResponse
) : HomeItem
