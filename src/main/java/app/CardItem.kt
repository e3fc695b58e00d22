package app

import com.qualarel.sbj.pay.PaySelectedCard
import common.AdapterItem
import rx.Observer

/**
 * A card row of the older pay-in-store screen's card list (CardScreenViewModel): the card's
 * number, name and design image, whether it is the selected card, and where a tap selects it.
 */
data class CardItem(
        val number: String,
        val name: String?,
        val resource: Int,
        val selected: Boolean,
        val selections: Observer<PaySelectedCard>
) : AdapterItem
