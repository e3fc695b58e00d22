package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable

object ErrorRecoveryWindowMapper : (AppCompatPopupWindow) -> Observable<*> {
    override fun invoke(input: AppCompatPopupWindow): Observable<*> {
        // A NotYetLoadedException becomes an empty stream, and any other error is emitted as an
        // item. The second branch emits nothing.
        return input.setDefaultImpl(
                { err -> if (err is NotYetLoadedException) Observable.empty<Any?>() else Observable.just(err) },
                { Observable.empty<Any?>() }
        ) as Observable<*>
    }

}
