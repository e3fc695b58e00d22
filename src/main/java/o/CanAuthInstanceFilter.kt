/*
 * Passes a selection state only when it is Selection.None; a null state fails.
 */
package o

object CanAuthInstanceFilter : (Any?) -> Boolean {

    override fun invoke(
        value: Any?
    ): Boolean = (value as Selection.State?) is Selection.None

}
