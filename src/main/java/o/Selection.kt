package o

/**
 * The choice of a payment method on the pay screens: nothing chosen yet ([None]) or a choice the
 * user confirmed ([Confirmed]).
 */
class Selection private constructor() {

    sealed class State

    /** No method chosen; the screen shows its default title. */
    object None : State() {
        override fun toString(): String = "Selection.None"
    }

    /** The user confirmed the chosen method. */
    object Confirmed : State() {
        override fun toString(): String = "Selection.Confirmed"
    }
}
