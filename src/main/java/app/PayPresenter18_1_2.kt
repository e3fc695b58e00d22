/*
 * Builds a CardGroup from the filtered CardId list through CardGroup.fromList, passing the list on
 * unchanged.
 */
package app

internal class PayPresenter18_1_2 : (List<CardId?>?) -> CardGroup? {
    override fun invoke(p1: List<CardId?>?): CardGroup? {
        return CardGroup.fromList(p1)
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter18_1_2()
    }
}
