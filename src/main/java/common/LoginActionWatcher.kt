package common

import com.qualarel.sbjmop.data.api.response.inbox.InboxItem
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Holds the action the inbox asked for (open an item, register a virtual card) until whoever
 * performs it, possibly after a sign-in, picks it up. A value on resetSubject (the inbox screen
 * is gone) drops the pending actions.
 */
class LoginActionWatcher {
    val inboxItemSubject: BehaviorSubject<InboxItem?> = BehaviorSubject.create()
    val virtualCardSubject: BehaviorSubject<Long?> = BehaviorSubject.create()
    val resetSubject: PublishSubject<Unit?> = PublishSubject.create()

    init {
        resetSubject.subscribe {
            inboxItemSubject.onNext(null)
            virtualCardSubject.onNext(null)
        }
    }
}
