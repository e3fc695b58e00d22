package common

/** The pay screens' texts that need more than a plain resource lookup. */
interface PayStrings {

    /** Gives the texts; amounts are in yen. */
    interface PayStringProvider {
        /** What the card details say of the balance of a card that can't be used. */
        fun invalidCardBalanceDescription(): String

        /** The auto reload setting: [autoReloadAmountYen] is added when the balance falls below [thresholdAmountYen]. */
        fun autoReloadInfo(thresholdAmountYen: Int, autoReloadAmountYen: Int): String
    }
}
