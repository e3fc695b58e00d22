package o

import rx.Observable

object JustStringWindowMapper : (AppCompatPopupWindow) -> Observable<*> {
    override fun invoke(window: AppCompatPopupWindow): Observable<*> {
        // The first branch emits nothing. The second emits its value cast to String?.
        return window.setDefaultImpl(
                { Observable.empty<Any?>() },
                { Observable.just(it as String?) }
        ) as Observable<*>
    }

}
