package common

import rx.Observable
import rx.subjects.PublishSubject

/**
 * The events a screen sends to its presenter: a trigger starts the screen's action again (a
 * retry button, a pull to refresh), a cancel drops what was started.
 */
class UiEvents {

    sealed class Event

    /** Starts the action again. */
    object TriggerEvent : Event()

    /** Drops the action under way. */
    object CancelEvent : Event()

    private val subject: PublishSubject<Event> = PublishSubject.create()

    val events: Observable<Event>
        get() = subject

    fun trigger() = subject.onNext(TriggerEvent)

    fun cancel() = subject.onNext(CancelEvent)
}
