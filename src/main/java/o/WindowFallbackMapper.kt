package o

import rx.Observable

object WindowFallbackMapper : (AppCompatPopupWindow) -> Observable<*> {
    override fun invoke(window: AppCompatPopupWindow): Observable<*> {
        // The first setDefaultImpl branch emits nothing. The second emits its value cast to
        // String?.
        return window.setDefaultImpl(
                { Observable.empty<Any?>() },
                { Observable.just(it as String?) }
        ) as Observable<*>
    }
}
