package o

import rx.Observable

/**
 * Списки не представляют ошибку - пустой поток.
 */
internal object ListToEmpty : (Any) -> Any? {
    /**
     * The value is never read; any success completes the stream empty.
     */
    override fun invoke(creditCards: Any): Any? {
        return Observable.empty<Void>()
    }
}
