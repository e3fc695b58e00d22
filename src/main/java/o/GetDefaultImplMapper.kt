/*
 * Reports isLoaded() of the incoming Either; other inputs throw ClassCastException.
 */
package o

import common.Either as Outcome

object GetDefaultImplMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Outcome<*, *>).isLoaded()
}
