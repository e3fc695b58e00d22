/*
 * Turns a login load result into text: the response message, or an empty string on error.
 */
package o

import common.LoadResult

object PasswordMapper : (LoadResult<Throwable, LoginInteractor.Response>) -> String {
    override fun invoke(r: LoadResult<Throwable, LoginInteractor.Response>) = r.map(EmptyStringOnError, ExtractMessage)
}
