package common

import rx.Observable

/**
 * Signs page URLs for the member through [JwtRepository]: each URL comes back as the login URL
 * that opens it signed in, or as the error that stopped the signing.
 */
class JwtDao(private val repository: JwtRepository) {

    fun signedUrl(url: String): Observable<DataOrError<Throwable, SignedUrl>> =
            repository.requestJwt(url).map { outcome ->
                if (outcome.isSuccess) DataOrError.fromData<Throwable, SignedUrl>(SignedUrl(outcome.value().loginUrl))
                else DataOrError.fromError<Throwable, SignedUrl>(outcome.error())
            }
}
