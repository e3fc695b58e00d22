package common

import com.qualarel.sbjmop.data.api.response.JwtLoginResponse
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

    /** The member's JWT login for [url] as it arrives: the login response, or the error that stopped it. */
    fun observeJwt(url: String): Observable<DataOrError<Throwable, JwtLoginResponse>> =
            repository.requestJwt(url).map { outcome ->
                if (outcome.isSuccess) DataOrError.fromData<Throwable, JwtLoginResponse>(outcome.value())
                else DataOrError.fromError<Throwable, JwtLoginResponse>(outcome.error())
            }
}
