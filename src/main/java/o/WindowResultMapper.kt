/*
 * Unwraps an Either<Throwable, Any> to its value property as Any?.
 */
package o

import common.Either

object WindowResultMapper : (Either<Throwable, Any>) -> Any? {
    override fun invoke(value: Either<Throwable, Any>) = value.value
}
