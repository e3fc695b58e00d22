package common

import android.view.View
import rx.Observable
import rx.Subscriber
import rx.android.MainThreadSubscription

/**
 * View sizes as streams.
 */
object SizeObservables {

    /** A view's size in pixels. */
    data class Size(val width: Int, val height: Int)

    /**
     * Emits the toolbar's size now when it is laid out, then after each layout that changes it.
     */
    class ToolbarHeightOnSubscribe(private val toolbar: View) : Observable.OnSubscribe<Size> {
        override fun call(subscriber: Subscriber<in Size>) {
            val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                if (!subscriber.isUnsubscribed) subscriber.onNext(Size(v.width, v.height))
            }
            toolbar.addOnLayoutChangeListener(listener)
            subscriber.add(object : MainThreadSubscription() {
                override fun onUnsubscribe() {
                    toolbar.removeOnLayoutChangeListener(listener)
                }
            })
            if (toolbar.isLaidOut) subscriber.onNext(Size(toolbar.width, toolbar.height))
        }
    }
}
