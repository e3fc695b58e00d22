package o

import rx.Observable

internal object ErrorToBlankObservable : (Throwable?) -> Observable<*> {

    override fun invoke(throwable: Throwable?): Observable<*> {
        // Emits one item then completes, so downstream still sees an event.
        return Observable.just("")
    }

}
