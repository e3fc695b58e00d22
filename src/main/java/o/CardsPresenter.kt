package o

/**
 * The presenter of an older card list, as its rows and steps reach it: the data source of its messages and what a
 * row's two buttons do.
 */
interface CardsPresenter {
    fun dataSource(): Messages

    fun primaryAction(): CardAction<*>

    fun secondaryAction(): CardAction<*>

    /** The messages shown when a card operation fails and when it succeeds. */
    interface Messages {
        fun errorMessage(): Any?

        fun successMessage(): Any?
    }
}
