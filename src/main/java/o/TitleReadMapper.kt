/*
 * Returns value() of the given Either whose loaded side is a CheckMarkTint.
 */
package o

import common.Either as Outcome

object TitleReadMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Outcome<*, CheckMarkTint>).value()
}
