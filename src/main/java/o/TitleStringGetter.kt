/*
 * Unwraps a ValueBox and returns the String it holds, without any conversion.
 */
package o

object TitleStringGetter : (ValueBox<String>) -> String {
    override fun invoke(holder: ValueBox<String>): String = holder.value
}
