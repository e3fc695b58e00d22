package common

import androidx.core.widget.NestedScrollView
import rx.Observable
import rx.Subscriber
import rx.android.MainThreadSubscription

/** Scrolls of a NestedScrollView as streams. */
object NestedScrollChanges {

    /** Emits the view's scroll offset (y) after each scroll; the listener is removed on unsubscribe. */
    @JvmStatic
    fun onSubscribe(view: NestedScrollView): Observable.OnSubscribe<Int> = Observable.OnSubscribe { subscriber: Subscriber<in Int> ->
        view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (!subscriber.isUnsubscribed) subscriber.onNext(scrollY)
        })
        subscriber.add(object : MainThreadSubscription() {
            override fun onUnsubscribe() {
                view.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
            }
        })
    }
}
