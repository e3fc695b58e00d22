package o

/**
 * A card row of the older pay list (PipelineStateMapper): the card's number, nickname and type
 * code, whether it is the selected card, and the listener that its taps go to. (o.CardItem is the
 * home tab's card.)
 */
data class PaymentCardItem(
        val number: String,
        val name: String?,
        val typeCode: String,
        val selected: Boolean,
        val listener: ItemListener
) : ListItem
