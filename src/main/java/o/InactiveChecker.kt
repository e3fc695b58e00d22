/*
 * True only for an inactive card whose status is not 2; status 2 gives false.
 */
package o

object InactiveChecker : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as Card).getStatus() != 2 && !p1.isActive()
}
