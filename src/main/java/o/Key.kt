package o

import rx.subjects.PublishSubject

/**
 * A key whose subject receives the request windows handed to it (RequestHandlerSink).
 */
class Key {
    val subject: PublishSubject<RequestWindow> = PublishSubject.create()
}
