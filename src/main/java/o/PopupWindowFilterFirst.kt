package o

/**
 * The error side of PopupWindowFilter: a result that failed passes.
 */
object PopupWindowFilterFirst : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean = true
}
