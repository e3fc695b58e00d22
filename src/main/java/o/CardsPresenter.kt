package o

/** The presenter of an older card list, as its rows show it: what a row's two buttons do. */
interface CardsPresenter {
    fun primaryAction(): CardAction<*>

    fun secondaryAction(): CardAction<*>
}
