package o

/*
 * The amount, add-card and custom amount rows of the older pay list (PaymentPresenter's steps
 * AePreCaptureMapper, AfTaskAppender and AfTaskListBuilder), beside its card row PaymentCardItem:
 * each carries what it shows and the listener that its taps go to. (o.AmountItem, o.AddCardItem
 * and o.CustomAmountItem are the value rows of the amount lists, over observers.)
 */

/** An amount in yen, and whether it is the selected one. */
data class PaymentAmountItem(val amount: Int, val listener: ItemListener, val selected: Boolean) : ListItem

/** The row that adds a new card. */
data class PaymentAddCardItem(val listener: ItemListener) : ListItem

/** The row that opens the screen for typing another amount. */
data class PaymentCustomAmountItem(val listener: ItemListener) : ListItem
