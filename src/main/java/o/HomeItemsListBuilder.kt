/*
 * Assembles the home list when it is subscribed to. The list holds a header, then an optional
 * loyalty entry picked from the loyalty response, then a quick-actions row, and then the given
 * card items in their order. The loyalty entry is chosen by checking join conditions first, then
 * membership tier, then the kind of error. If none of these apply, it falls back to a join prompt.
 */
package o

import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import com.qualarel.sbj.model.StoreMessage
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.UnaryFunction
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import kotlin.jvm.internal.Lambda
import rx.Observable

/**
 * Builds the full list of home items: the header, the loyalty section, the quick actions
 * and then the items made from the home cards.
 */
class HomeItemsListBuilder(
    private val fourParams: Quadruple<*, Int, Either<Throwable, UserCard>, StoreMessage>,
    private val loyaltyResponseEither: Either<Throwable, JsrLoyaltyResponse>,
    private val viewModel: HomeViewModel
) : Lambda<Observable<List<HomeItem>>>(1), UnaryFunction<List<HomeItem>, Observable<List<HomeItem>>> {

    override fun invoke(list: List<HomeItem>): Observable<List<HomeItem>> {
        // fromCallable defers building until subscription and emits the single finished list.
        return Observable.fromCallable {
            // The capacity leaves room for the fixed items placed ahead of the cards.
            val items = ArrayList<HomeItem>(list.size + 4)
            items.add(HomeHeaderItem(false, fourParams.second))
            val either = loyaltyResponseEither
            // The loyalty section is left out until the loyalty response has been loaded
            if (!either.isLeft() || either.left() !is NotYetLoadedException) {
                // Join is offered when the user is not authorized, when the profile is INACTIVE,
                // or when the server answers not found.
                val showJoin = if (either.isLeft() && either.left() is CurrentLoggedInUserDao.NotAuthorizedException) {
                    true
                } else if (either.isRight() && either.right() != null
                    && either.right()!!.profile.status == JsrLoyaltyResponse.ProfileStatus.INACTIVE
                ) {
                    true
                } else {
                    either.isLeft() && either.left() is NotFoundServerException
                }
                // Only the GOLD and GREEN tiers count as membership.
                val isMember = (either.isRight() && either.right() != null
                        && either.right()!!.profile.currentTier.tierName == JsrLoyaltyResponse.TierName.GOLD)
                        || (either.isRight() && either.right() != null
                        && either.right()!!.profile.currentTier.tierName == JsrLoyaltyResponse.TierName.GREEN)
                // Join takes priority, so an INACTIVE profile with a GOLD tier still shows the
                // join item.
                if (showJoin) {
                    items.add(JoinLoyaltyItem(viewModel.joinLoyaltyClicks))
                } else if (isMember) {
                    items.add(
                        LoyaltyStatusItem(
                            viewModel.loyaltyCardClicks, viewModel.loyaltyRewardsClicks,
                            viewModel.loyaltyDetailsClicks, either.right()!!
                        )
                    )
                } else if (either.isLeft()) {
                    // Unknown host, refused connection and timeout count as no connection. Any
                    // other error gives a plain error item.
                    val noConnection = either.left() is UnknownHostException
                            || either.left() is ConnectException
                            || either.left() is SocketTimeoutException
                    items.add(LoyaltyErrorItem(noConnection, viewModel.loyaltyRetryClicks))
                } else {
                    // Reached for a Right holding a null response or a tier other than GOLD or
                    // GREEN.
                    items.add(JoinLoyaltyItem(viewModel.joinLoyaltyClicks))
                }
            }
            items.add(QuickActionsItem(viewModel.firstQuickActionClicks, viewModel.secondQuickActionClicks))
            items.addAll(list)
            Collections.unmodifiableList(items)
        }
    }
}
