/*
 * Resolves a partner link into a stream of DataOrError URL values: plain WEB links are emitted at
 * once, WEBJWT links go through JwtDao signing, and any other type yields nothing.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import com.qualarel.sbj.settings.models.PartnerLinkType
import common.DataOrError
import common.JwtDao
import common.SignedUrl
import rx.Observable

class JwtLinkMapper(private val jwtDao: JwtDao) : (PartnerLinkItem) -> Observable<*> {

    override fun invoke(partnerLink: PartnerLinkItem): Observable<*> {
        val link = partnerLink.link

        val googlePlay = link.android
        // A null android value ends the mapping with an empty stream before the type is examined.
        if (googlePlay == null) {
            return Observable.empty<Any>()
        }

        return when (link.type) {
            PartnerLinkType.WEB -> Observable.just<Any>(DataOrError.fromData<Throwable, String>(googlePlay))
            PartnerLinkType.WEBJWT -> {
                // take(1) keeps only the first signing result, so this branch completes after
                // emitting one URL.
                val jwtEntityObservable = jwtDao.signedUrl(googlePlay).take(1)
                // A NotYetLoadedException item is emitted before the mapped result. The first
                // fold branch (the error) falls back to the raw android link.
                jwtEntityObservable
                        .map { it.fold<String>({ googlePlay }, { signed: SignedUrl -> signed.url }) }
                        .compose { DataOrError.toDataOrErrorObservable(it) }
                        .startWith(DataOrError.fromError<Throwable, String>(NotYetLoadedException()))
            }
            else -> Observable.empty<Any>()
        }
    }
}
