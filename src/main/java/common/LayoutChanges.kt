package common

import android.view.View
import rx.Observable
import rx.Subscriber
import rx.subscriptions.Subscriptions

/**
 * Observes the size of a view: each layout pass that changes its bounds emits an [Event]. A view
 * that is already laid out emits its current size on subscription. Unsubscribing removes the
 * listener. Subscribe on the main thread.
 */
class LayoutChanges private constructor() {

    /** The view's size after a layout pass, in pixels. */
    data class Event(val width: Int, val height: Int)

    open class Source(private val view: View) : Observable.OnSubscribe<Event> {
        override fun call(subscriber: Subscriber<in Event>) {
            val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                if (!subscriber.isUnsubscribed) {
                    subscriber.onNext(Event(v.width, v.height))
                }
            }
            view.addOnLayoutChangeListener(listener)
            subscriber.add(Subscriptions.create { view.removeOnLayoutChangeListener(listener) })
            if (view.isLaidOut && !subscriber.isUnsubscribed) {
                subscriber.onNext(Event(view.width, view.height))
            }
        }
    }

    /** [Source] under the name the card history screen uses. */
    class LayoutChangeOnSubscribe(view: View) : Source(view)

    /** [Source] under the name the web view screen uses. */
    class ViewHeightOnSubscribe(view: View) : Source(view)
}
