/*
 * Takes an Outcome's error value and casts it to Throwable.
 */
package o

import common.Either as Outcome

object OutcomeError : (Any) -> Any? {
    override fun invoke(value: Any): Any {
        return (value as Outcome<*, *>).error() as Throwable
    }

}
