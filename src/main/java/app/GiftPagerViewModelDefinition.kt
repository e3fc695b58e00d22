package app

import com.qualarel.sbjmop.gift.GiftPagerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs only an unqualified Callback from the scope; params are ignored.
 */
val giftPagerViewModelDefinition = { it: Scope, params: ParametersHolder ->
    GiftPagerViewModel(
        pagerView = it.get<Callback>(
            Callback::class,
            null,
            null
        )
    )
}
