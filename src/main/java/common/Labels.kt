package common

/** The kinds of label of the add-money sheet's action button. */
object Labels {
    /** A label kind. */
    open class Kind

    /** The label that names no amount (the amount is chosen later): "continue". */
    object Placeholder : Kind()
}
