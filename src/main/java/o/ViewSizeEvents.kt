package o

import android.view.View
import rx.Observable
import rx.Subscriber
import rx.android.MainThreadSubscription

/**
 * The size of a view, once now (when it is laid out) and again each time its layout changes it.
 */
object ViewSizeEvents {

    data class SizeEvent(val width: Int, val height: Int)

    class ChangeOnSubscribe(private val view: View) : Observable.OnSubscribe<SizeEvent> {
        override fun call(subscriber: Subscriber<in SizeEvent>) {
            val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                if (!subscriber.isUnsubscribed) {
                    subscriber.onNext(SizeEvent(v.width, v.height))
                }
            }
            view.addOnLayoutChangeListener(listener)
            subscriber.add(object : MainThreadSubscription() {
                override fun onUnsubscribe() {
                    view.removeOnLayoutChangeListener(listener)
                }
            })
            if (view.isLaidOut) {
                subscriber.onNext(SizeEvent(view.width, view.height))
            }
        }
    }
}
