/*
 * Returns the Either's value property as Any?, whatever its right-hand type.
 */
package o

import common.Either

object ExtractWindowResult : (Either<Any, *>) -> Any? {
    override fun invoke(p1: Either<Any, *>) = p1.value
}
