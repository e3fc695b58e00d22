package o

/**
 * The card chooser of the add-money sheet: [Enabled] while the member may pick another card of
 * theirs, [Disabled] when the sheet is bound to one card (opened for that card's auto reload).
 */
object CardChooser {

    sealed class State

    object Enabled : State()

    object Disabled : State()
}
