package o

/**
 * The older cards presenter as its steps reach it: the data source of its messages and the two
 * actions of a card row. Nothing implements it in the build.
 */
interface CardsPresenter {
    fun dataSource(): Messages

    fun primaryAction(): Any?

    fun secondaryAction(): Any?

    /** The messages shown when a card operation fails and when it succeeds. */
    interface Messages {
        fun errorMessage(): Any?

        fun successMessage(): Any?
    }
}
