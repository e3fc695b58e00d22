package o

import rx.Observable
import rx.subjects.PublishSubject

/**
 * The key of one card's requests in the older card repository: the card's id (its number), the
 * signal that loads it again (observable), and the subject that receives the request windows
 * handed to it (RequestHandlerSink).
 */
class Key(val id: String, val observable: Observable<*>) {
    val subject: PublishSubject<RequestWindow> = PublishSubject.create()
}
