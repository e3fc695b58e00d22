/*
 * Folds a DataOrError into a URL: errors yield the constructor's url, and data yields
 * JwtLoginResponse.loginUrl.
 */
package o

import common.DataOrError
import common.Mapper

class UrlLoader internal constructor(private val url: String) : (Any?) -> String? {
    override fun invoke(v: Any?): String? {
        return (v as DataOrError<Throwable, Any?>).fold(
            Mapper(UrlOnErrorFallback(url)),
            Mapper(JwtUrlExtractor)
        ) as String?
    }
}
