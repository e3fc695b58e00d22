/*
 * Ignores its input and returns false, serving as the error branch of a fold.
 */
package o

internal object ErrorToFalse : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = false
}
