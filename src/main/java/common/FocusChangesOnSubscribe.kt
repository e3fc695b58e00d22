package common

import android.view.View
import com.jakewharton.rxbinding.view.RxView
import rx.Observable
import rx.Subscriber

/** Whether the view has focus, now and after each change (RxBinding's focusChanges). */
class FocusChangesOnSubscribe(private val view: View) : Observable.OnSubscribe<Boolean> {
    override fun call(subscriber: Subscriber<in Boolean>) {
        RxView.focusChanges(view).unsafeSubscribe(subscriber)
    }
}
