package common

/**
 * The secondary action of a sheet (the control beside the primary button): shown or hidden.
 */
object SecondaryAction {

    sealed class Action

    object Visible : Action()

    object Hidden : Action()
}
