/*
 * Casts the value to an Outcome and returns whether it failed.
 */
package o

import common.Either as Outcome

object IsFailure : (Any) -> Any? {
    override fun invoke(value: Any): Any {
        return (value as Outcome<*, *>).isFailure()
    }

}
