package common

import android.widget.TextView
import com.jakewharton.rxbinding.widget.RxTextView
import rx.Observable
import rx.Subscriber

/** The view's text now and after each change (RxBinding's textChanges), as an OnSubscribe. */
class TextChangesOnSubscribe(private val view: TextView) : Observable.OnSubscribe<CharSequence> {
    override fun call(subscriber: Subscriber<in CharSequence>) {
        RxTextView.textChanges(view).unsafeSubscribe(subscriber)
    }
}
