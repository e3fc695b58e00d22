/*
 * Returns isLoaded() of the input, which must be an Either instance.
 */
package o

import common.Either as Outcome

object DefaultImplMapperAlt : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Outcome<*, *>).isLoaded()
}
