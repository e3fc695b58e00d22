package o

import java.util.List
import rx.Observable

object ListWindowMapper : (AppCompatPopupWindow) -> Observable<*> {
    override fun invoke(window: AppCompatPopupWindow): Observable<*> {
        // The first branch emits nothing. The cast throws if the second branch's value is not a
        // List.
        return window.setDefaultImpl(
                { Observable.empty<Any?>() },
                { Observable.just(it as List<*>) }
        ) as Observable<*>
    }

}
