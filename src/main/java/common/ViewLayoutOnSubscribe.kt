package common

import android.view.View
import rx.Observable
import rx.Subscriber
import rx.subscriptions.Subscriptions

/**
 * Emits the view after each layout pass, and at once when it is already laid out. Unsubscribing
 * removes the listener. Subscribe on the main thread.
 */
class ViewLayoutOnSubscribe(private val view: View) : Observable.OnSubscribe<View> {
    override fun call(subscriber: Subscriber<in View>) {
        val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            if (!subscriber.isUnsubscribed) subscriber.onNext(v)
        }
        view.addOnLayoutChangeListener(listener)
        subscriber.add(Subscriptions.create { view.removeOnLayoutChangeListener(listener) })
        if (view.isLaidOut && !subscriber.isUnsubscribed) subscriber.onNext(view)
    }
}
