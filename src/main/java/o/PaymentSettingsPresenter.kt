package o

import rx.subjects.PublishSubject

/**
 * The payment settings presenter the card-setting steps of `o` name: the presenter of the card
 * details screen (PayCardDetailsFragment), whose settings are its auto reload, main card and
 * lost-or-stolen report, read through the names those steps use.
 */
typealias PaymentSettingsPresenter = common.PayCardDetailsPresenter

/** Where the settings taps are reported: [common.PayCardDetailsPresenter.analyticsEvents]. */
val PaymentSettingsPresenter.eventSubject: PublishSubject<common.AnalyticsEvent> get() = analyticsEvents

/** What the settings steps reload on a failed session check: the card list's retry. */
val PaymentSettingsPresenter.viewState: CardListReload get() = CardListReload(retrySubject)

/** Asks the card details presenter for its cards again ([common.PayCardDetailsPresenter.retrySubject]). */
class CardListReload(private val retries: PublishSubject<Any?>) {
    fun reload() = retries.onNext(null)
}
