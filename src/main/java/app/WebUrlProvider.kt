package app

import common.Either
import rx.Observable

/** Signs the web pages' URLs that the older settings presenter (app.SettingsPresenter) opens. */
interface WebUrlProvider {
    /** The URL signed for the member, or the error that signing it ended with. */
    fun signedUrl(url: String): Observable<Either<Throwable, String>>

    /** The signed URL of an account item's page. */
    fun signedUrl(item: AccountItem): Observable<Either<Throwable, String>> = signedUrl(item.url)
}
