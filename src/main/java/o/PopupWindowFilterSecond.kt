package o

/**
 * The value side of PopupWindowFilter: a result that gave a value does not pass.
 */
object PopupWindowFilterSecond : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = false
}
