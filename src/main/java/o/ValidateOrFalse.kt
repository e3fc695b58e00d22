/*
 * Errors other than NotYetLoadedException give true, and any successful value gives false.
 */
package o

import common.Either

object ValidateOrFalse : (Either<Throwable, Any>) -> Boolean {

    override fun invoke(windowResult: Either<Throwable, Any>) = windowResult
            .fold(IsNotLoadingError) { false }
}
