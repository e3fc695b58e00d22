/*
 * Casts its argument to Either and yields that value's isLoaded() call.
 */
package o

import common.Either as Outcome

object DefaultImplMapperSecond : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Outcome<*, *>).isLoaded()
}
