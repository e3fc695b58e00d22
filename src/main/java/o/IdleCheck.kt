/*
 * True only for an active card whose status is not 2; status 2 gives false even when the card is
 * active.
 */
package o

object IdleCheck : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as Card).getStatus() != 2 && p1.isActive()
}
