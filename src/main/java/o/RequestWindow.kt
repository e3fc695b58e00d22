package o

import rx.Observable

/**
 * A window of requests for one card, which RequestHandlerSink hands on to its key's subject.
 */
interface RequestWindow {
    companion object {
        /** The window of requests for the card with this id. */
        @JvmStatic
        fun toRequest(id: CameraId): RequestWindow = CardWindow(id)

        /** One subscription to [source], shared by all who subscribe while it runs. */
        @JvmStatic
        fun <T> publish(source: Observable<T>): Observable<T> = source.share()
    }

    private class CardWindow(val id: CameraId) : RequestWindow
}
