package o

import com.qualarel.sbj.internals.Instance
import rx.Observable

object EmptyThenInstanceMapper : (AppCompatPopupWindow) -> Observable<*> {
    override fun invoke(window: AppCompatPopupWindow): Observable<*> {
        // The second branch ignores its value and emits Instance.INSTANCE. The first branch emits
        // nothing.
        return window.setDefaultImpl(
                { Observable.empty<Any?>() },
                { Observable.just(Instance.INSTANCE) }
        ) as Observable<*>
    }

}
