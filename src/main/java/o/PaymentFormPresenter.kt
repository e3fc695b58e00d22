package o

import rx.Observable

/**
 * The older payment form's presenter (its generated factory is o.PresenterFactory, which names it
 * CardRegistrationPresenter; com.qualarel.sbj.internals.CardRegistrationPresenter is the create-card
 * form's personal data): the end signal, the opened resource and the form's streams that it is
 * made from, kept as given.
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
)
