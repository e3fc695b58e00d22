package o

/**
 * Unwraps the holder and returns its String value as is.
 */
object TitleStringGetter : (ValueHolder<String>) -> String {
    override fun invoke(holder: ValueHolder<String>): String = holder.value
}
