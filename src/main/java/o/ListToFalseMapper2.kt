/*
 * Ignores its input and returns false, serving as the second branch of NotYetLoadedDualMapper's
 * fold.
 */
package o

internal object ListToFalseMapper2 : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = false
}
