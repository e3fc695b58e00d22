package o

import rx.Observable

/**
 * A window of requests for one card, which RequestHandlerSink hands on to its key's subject.
 */
interface RequestWindow {
    /** The window already holds its card's loaded requests (RequestHandlerFilter reuses it). */
    val isCached: Boolean

    /** The card that the window is for. */
    val cameraDevice: CameraId

    companion object {
        /** The window of requests for the card with this id. */
        @JvmStatic
        fun toRequest(id: CameraId): RequestWindow = CardWindow(id)

        /** One subscription to [source], shared by all who subscribe while it runs. */
        @JvmStatic
        fun <T> publish(source: Observable<T>): Observable<T> = source.share()
    }

    /** A new window for a listed card: nothing is loaded into it yet. */
    private class CardWindow(val id: CameraId) : RequestWindow {
        override val isCached: Boolean get() = false

        override val cameraDevice: CameraId get() = id
    }
}
