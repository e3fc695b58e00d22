/*
 * Returns an Outcome's success list, or an empty list for any failure.
 */
package o

import common.Either as Outcome

object ItemsOrEmpty : (Any) -> Any? {
    override fun invoke(value: Any): Any {
        return (value as Outcome<Throwable, List<Any>>).fold({ emptyList<Any>() },
                { it })
    }
}
