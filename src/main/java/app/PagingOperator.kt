package app

import rx.Observable
import rx.Subscriber
import rx.subjects.PublishSubject

/**
 * Loads pages one after another: each upstream item asks [nextPage] for the page after the last
 * one emitted (null before the first), and the pages are emitted in order. An upstream item that
 * arrives while a page loads waits for it.
 */
class PagingOperator private constructor(private val nextPage: (ShortcutPage?) -> Observable<ShortcutPage>)
    : Observable.Operator<ShortcutPage, Any?> {

    override fun call(child: Subscriber<in ShortcutPage>): Subscriber<in Any?> {
        val requests = PublishSubject.create<Any?>()
        var last: ShortcutPage? = null
        requests.concatMap { Observable.defer { nextPage(last) }.doOnNext { last = it } }
                .unsafeSubscribe(child)
        val upstream = object : Subscriber<Any?>() {
            override fun onNext(t: Any?) = requests.onNext(t)

            override fun onError(e: Throwable) = requests.onError(e)

            override fun onCompleted() = requests.onCompleted()
        }
        child.add(upstream)
        return upstream
    }

    companion object {
        @JvmStatic
        fun create(nextPage: (ShortcutPage?) -> Observable<ShortcutPage>): PagingOperator = PagingOperator(nextPage)
    }
}
