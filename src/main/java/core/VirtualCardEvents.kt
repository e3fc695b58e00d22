package core

import rx.subjects.PublishSubject

/**
 * App-wide news about virtual cards: [virtualCardRegistered] emits (null) each time a virtual card
 * has been added to the member's cards, so the card lists can reload.
 */
object VirtualCardEvents {
    @JvmField
    val virtualCardRegistered: PublishSubject<Any?> = PublishSubject.create()
}
