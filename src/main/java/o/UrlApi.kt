package o

import common.JwtRepository
import rx.Observable

/**
 * Asks the stateless (JWT) login for the URL that opens the given page with the member signed in.
 * A failed call arrives as a left value, so the stream itself does not fail.
 */
class UrlApi(private val jwtRepository: JwtRepository) {

    fun loadUrl(url: String): Observable<Either<Throwable, UrlResult>> =
        jwtRepository.requestJwt(url).map { outcome ->
            outcome.fold(
                { error -> Either.left<Throwable, UrlResult>(error) },
                { response -> Either.right<Throwable, UrlResult>(UrlResult(response.loginUrl)) })
        }
}
