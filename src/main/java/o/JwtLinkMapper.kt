package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import com.qualarel.sbj.settings.models.PartnerLinkType
import rx.Observable

/**
 * Partners without an android link emit nothing. Otherwise this emits one or more link values
 * depending on the link type.
 */
class JwtLinkMapper(private val jwtDao: AppCompatDialogFragment) : (Partner) -> Observable<*> {

    override fun invoke(partnerLink: Partner): Observable<*> {
        val link = partnerLink.link

        val googlePlay = link.android
        if (googlePlay == null) {
            return Observable.empty<Any>()
        }

        // Link types other than WEB and WEBJWT emit nothing.
        return when (link.type) {
            PartnerLinkType.WEB -> Observable.just<Any>(AppCompatPopupWindow.asInterface(googlePlay))
            PartnerLinkType.WEBJWT -> {
                // take(1) uses only the first value from jwtDao, so the stream completes after it.
                val jwtEntityObservable = jwtDao.asInterface(googlePlay).take(1)
                // A NotYetLoadedException item is emitted before the mapped result. The first
                // setDefaultImpl branch falls back to the raw android link.
                jwtEntityObservable
                        .map { (it as AppCompatPopupWindow).setDefaultImpl({ googlePlay }, { (it as JwtEntity).url }) as String }
                        .compose(AppCompatPopupWindow::onTransact)
                        .startWith(AppCompatPopupWindow.asBinder(NotYetLoadedException()))
            }
            else -> Observable.empty<Any>()
        }
    }
}
