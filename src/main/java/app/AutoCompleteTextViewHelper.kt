package app

import rx.Observer
import rx.Scheduler
import rx.Single

/**
 * The older card auto-complete binder's view side as its steps (AutoCompleteBinderStep6/7) reach it: the
 * card repository that it queries and updates, the scheduler those requests run on, and where an updated
 * card is published.
 */
interface AutoCompleteTextViewHelper {
    val cardRepository: CardRepository
    val scheduler: Scheduler
    val cardUpdates: Observer<String>

    /** The card requests, each made with the member's access token. */
    interface CardRepository {
        fun query(token: String, request: CardRequest): Single<Any?>

        fun update(token: String, request: CardRequest): Single<Any?>
    }

    /** One binding of the auto-complete field: its card number, and what a query's result does to it. */
    interface Binder {
        val card: String

        fun handleResult(result: CardResult)
    }
}

/** Hands a card query's result to the binding that asked for it (AutoCompleteBinderStep6). */
fun handleResult(binder: AutoCompleteTextViewHelper.Binder, result: CardResult) = binder.handleResult(result)
