package common

/** One charge of a card account: the amount and currency, paid with the registered method [methodId]. */
data class ChargeRequest(val accountId: String, val amount: Int, val currency: String, val methodId: String?) {

    companion object {
        @JvmStatic
        fun create(accountId: String, amount: Int, currency: String, methodId: String?): ChargeRequest =
                ChargeRequest(accountId, amount, currency, methodId)
    }
}
