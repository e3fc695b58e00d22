/*
 * Casts the input to Either and returns its isLoaded() result.
 */
package o

import common.Either as Outcome

object DefaultImplMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Outcome<*, *>).isLoaded()
}
