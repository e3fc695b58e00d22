package common

import androidx.viewpager.widget.ViewPager
import rx.Observable
import rx.Subscriber
import rx.android.MainThreadSubscription

/**
 * ViewPager events as streams.
 */
object PagerObservables {

    /**
     * Emits the index of each page the pager selects; the listener is removed on unsubscribe.
     */
    class PageSelectedOnSubscribe(private val pager: ViewPager) : Observable.OnSubscribe<Int> {
        override fun call(subscriber: Subscriber<in Int>) {
            val listener = object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    if (!subscriber.isUnsubscribed) subscriber.onNext(position)
                }
            }
            pager.addOnPageChangeListener(listener)
            subscriber.add(object : MainThreadSubscription() {
                override fun onUnsubscribe() {
                    pager.removeOnPageChangeListener(listener)
                }
            })
        }
    }
}
