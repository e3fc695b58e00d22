package o

import rx.Observable

/**
 * The older payment form's presenter (its generated factory o.PresenterFactory and its step
 * o.ResourceLoaderCall first named it CardRegistrationPresenter; com.qualarel.sbj.internals.CardRegistrationPresenter is the create-card
 * form's personal data): the end signal, the opened resource and the form's streams that it is
 * made from, kept as given, and the step that follows the opened resource to its end.
 */
class PaymentFormPresenter(
        val endSignal: EndSignal,
        val anyOpenedResource: ResourceHolder,
        val merchantId: Observable<String>,
        val requestMerchantId: Observable<Boolean>,
        val orderId: Observable<String>,
        val cardHolderName: Observable<String>,
        val requestCardHolderName: Observable<Boolean>,
        val currency: Observable<String>,
        val amount: Observable<String>,
        val requestPrice: Observable<Boolean>,
        val callbackUrl: Observable<String>,
        val track: Observable<String>,
        val language: Observable<String>,
        val requestTrack: Observable<Boolean>,
        val clientToken: Observable<String>,
        val requestClientToken: Observable<Boolean>,
        val applicationSignature: Observable<String>,
        val requestApplicationSignature: Observable<Boolean>,
        val keyHexaEncodedPublic: Observable<String>,
        val requestKeyHexaEncodedPublic: Observable<Boolean>,
        val filterCategories: Observable<String>,
        val requestFilterCategories: Observable<Boolean>,
        val anyClickedResource: Observable<Void>,
        val anyFailedResource: Observable<Void>,
        val anyResolvedResource: Observable<Void>,
        val anySucceededResource: Observable<Void>
) {

    companion object {
        /**
         * Follows the opened resource to its outcome: true on the first success, false on the first
         * failure, whichever comes first; the end signal is then told which resource ended and how.
         */
        @JvmStatic
        fun handleResources(presenter: PaymentFormPresenter, resourceHolder: ResourceHolder): Observable<Boolean> =
                Observable.merge(presenter.anySucceededResource.map { true }, presenter.anyFailedResource.map { false })
                        .first()
                        .doOnNext { presenter.endSignal.end(resourceHolder, it) }
    }
}
