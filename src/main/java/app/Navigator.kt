package app

import rx.subjects.PublishSubject

/**
 * Tells the PAY tab what the card screens it opened have done: a new order of the cards was saved,
 * another card was made the main card.
 */
class Navigator {
    val sortSaved: PublishSubject<Void> = PublishSubject.create()
    val mainCardSet: PublishSubject<Void> = PublishSubject.create()
}
