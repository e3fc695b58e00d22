package app

class PayPresenter13 internal constructor() : (Pair<CardId?, Boolean?>, Pair<CardId?, Boolean?>) -> Boolean? {
    /**
     * A null second flag or either null card throws NullPointerException; the first flag is never
     * read.
     */
    override fun invoke(p1: Pair<CardId?, Boolean?>, p2: Pair<CardId?, Boolean?>): Boolean? {
        // true when the second entry is not flagged and both entries carry the same card text
        return !p2.second!! && p1.first!!.text() == p2.first!!.text()
    }

    companion object {
        @JvmField
        val INSTANCE = PayPresenter13()
    }
}
