package app

import rx.subjects.PublishSubject

/**
 * The pay presenter the pay-in-store steps of `app` name: the presenter of PayInStoreActivity,
 * read through the names those steps use.
 */
typealias PayPresenter = common.PayInStorePresenter

/** Where the taps of the screen are reported: [common.PayInStorePresenter.analyticsEvents]. */
val PayPresenter.analyticsSubject: PublishSubject<common.AnalyticsEvent> get() = analyticsEvents

/** Where the failures of the screen are reported: [common.PayInStorePresenter.errors]. */
val PayPresenter.errorSubject: PublishSubject<Throwable> get() = errors
