/*
 * Shows an in-store payment screen with a card image, a QR code, the card balance and its refresh
 * date, e-ticket and e-gift counts, a promotion button and a deposit button. onCreate builds a
 * Dagger component from the application component and this activity, injects the fields, then
 * subscribes view updates and navigation to the presenter's observables, all held in one
 * SerialSubscription. The nested Module turns layout views into click observables that the
 * presenter consumes and supplies the QR encoder that draws its code bitmaps. The activity also
 * watches the whole process lifecycle, so returning the app to the foreground can push a balance
 * refresh, and onDestroy undoes the observer and every subscription.
 */
package com.qualarel.sbj.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.etickets.ETicketsActivity
import com.qualarel.sbj.gift.GiftSavedActivity
import com.qualarel.sbj.helpers.ErrorDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.jakewharton.rxbinding.view.RxView
import com.starbucks.jp.R
import common.AnalyticsTracker
import common.ActivityComponent as BaseComponent
import common.BrightnessHelper
import common.CardsAdapter
import common.DaggerPayInStoreActivity_Component
import common.ErrorMessageMapper as ErrorMessageFunc
import common.ImageHolder
import common.PayCardLoader
import common.PayInStorePresenter
import common.PopupWindowFactory
import o.PriceFormat as PriceFormatter
import common.PromotionNavigator
import dagger.Provides
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

/**
 * Implements DefaultLifecycleObserver so it can be registered with ProcessLifecycleOwner, whose
 * callbacks follow the app as a whole rather than this activity.
 */
class PayInStoreActivity : AppCompatActivity(), DefaultLifecycleObserver {

    /**
     * Holds the single composite built in onCreate; setting another subscription unsubscribes the
     * previous one, which is how onDestroy stops every stream at once.
     */
    private val activitySubscriptions = SerialSubscription()

    /**
     * These fields are filled by injectMembers in onCreate and must not be read before that call.
     */
    @Inject lateinit var presenter: PayInStorePresenter
    @Inject @field:Named("cardsAdapter") lateinit var cardsAdapter: CardsAdapter
    @Inject lateinit var payCardLoader: PayCardLoader
    @Inject lateinit var brightnessHelper: BrightnessHelper
    @Inject @field:Named("dancingCup") lateinit var dancingCup: AppCompatImageView
    @Inject @field:Named("cardsPopupWindow") lateinit var cardsPopupWindow: PopupWindow
    @Inject lateinit var tracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super<AppCompatActivity>.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while payment
        // codes are on screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // Must run before injection, because the module's providers call findViewById for the
        // dancing cup and the click observables and would find nothing without the layout.
        setContentView(R.layout.activity_pay_in_store)

        DaggerPayInStoreActivity_Component.builder()
                .applicationComponent((application as MainApplication).component)
                .activity(this)
                .build()
                .injectMembers(this)

        // The cards list lives in the popup's own content view, not in the activity layout, so it
        // is looked up there.
        val cardsRecyclerView : RecyclerView = cardsPopupWindow.contentView.findViewById<View>(R.id.popup_window_cards) as RecyclerView
        val qrCodeView : ImageView = findViewById<View>(R.id.qr_code) as ImageView
        val promotionQRButton = findViewById<TextView>(R.id.button_promotion)

        // The drawable is set first so the type check below sees it; the animation starts only if
        // the resource inflates as an AnimatedVectorDrawable, otherwise the cup stays still.
        dancingCup.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dancing_cup))
        cardsRecyclerView.adapter = cardsAdapter
        if (dancingCup.getDrawable() is AnimatedVectorDrawable) {
            (dancingCup.getDrawable() as AnimatedVectorDrawable).start()
        }
        brightnessHelper.attach(this)
        // Registers for process-wide events; onResume(owner) below then fires when the app comes
        // to the foreground, not on every resume of this activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // This image shows the card loaded from the selected card's barcode number, and the same
        // view anchors the cards popup.
        val payInStoreImage : ImageView = findViewById<View>(R.id.pay_in_store_image) as ImageView
        // The first inner group only feeds the four click streams back into the presenter's
        // handlers; the remaining streams update views and navigate. Other chains here show the
        // card-number dialog on barcode clicks, add error dialogs with commitAllowingStateLoss so
        // a late error does not throw after state is saved, and, on a successful refresh, push the
        // refreshed card's number into cardSelections, which feeds the selectedCard-driven
        // streams.
        activitySubscriptions.set(Subscriptions.from(
                Subscriptions.from(
                        presenter.eTicketsClicks.doOnNext(presenter::onETicketsClicked).subscribe(),
                        presenter.eGiftClicks.doOnNext(presenter::onEGiftClicked).subscribe(),
                        presenter.depositClicks.doOnNext(presenter::onDepositClicked).subscribe(),
                        presenter.promotionQrClicks.doOnNext(presenter::onPromotionQrClicked).subscribe()),
                presenter.qrCodeData.map(presenter::isQrCodeVisible).observeOn(presenter.uiScheduler).subscribe({ visible ->
                    if (visible) {
                        // Alpha is reset to zero before the view becomes visible so the 200 ms
                        // fade always starts from transparent.
                        qrCodeView.alpha = 0f
                        qrCodeView.visibility = View.VISIBLE
                        qrCodeView.animate()
                                .alpha(1f)
                                .setDuration(200)
                                .setListener(null)
                    } else {
                        // The fade-out only lowers alpha; the view stays VISIBLE at alpha 0 and
                        // keeps its place in the layout.
                        qrCodeView.animate()
                                .alpha(0f)
                                .setDuration(200)
                                .setListener(null)
                    }
                }),
                presenter.qrCodeData.switchMap(presenter::qrCodeImage).observeOn(presenter.uiScheduler).subscribe { qrCodeBitmap ->
                    qrCodeView.setImageBitmap(qrCodeBitmap?.let {
                        // Reached through switchMap, so a newer qrCodeData drops an image still
                        // being produced; a null holder clears the image, while a holder whose
                        // image is not a Bitmap throws here.
                        if (it.image !is Bitmap) {
                            throw IllegalStateException()
                        }
                        it.image as Bitmap
                    })
                },
                presenter.selectedCard.map(presenter::barcodeNumber).subscribe { barcodeNumber -> payCardLoader.load(payInStoreImage, barcodeNumber) },
                presenter.barcodeNumberClicks.withLatestFrom(presenter.cardResponse, presenter::toBarcodeClick)
                        .filter(presenter::hasCardNumber)
                        .map(presenter::selectCard)
                        .map(presenter::cardNumberOf)
                        .observeOn(presenter.uiScheduler)
                        .subscribe { cardNumber ->
                            PayNumberDialog.newInstance(cardNumber as String).show(supportFragmentManager, null)
                        },
                presenter.navigationClicks.subscribe { finish() },
                presenter.cardClicks.subscribe { cardsPopupWindow.showAsDropDown(findViewById<View>(R.id.pay_in_store_image)) },
                presenter.dismissCardsPopup.cast(Any::class.java).observeOn(presenter.uiScheduler).subscribe { cardsPopupWindow.dismiss() },
                presenter.cards.observeOn(presenter.uiScheduler).subscribe(cardsAdapter),
                Observable.merge(presenter.cardInfo, presenter.refreshedCardInfo)
                        .map(presenter::balanceOf)
                        .observeOn(presenter.uiScheduler)
                        .map { PriceFormatter.format(it) }
                        .map { getString(R.string.pay_in_store_balance_fmt, it) }
                        .subscribe { balanceText: String ->
                            val balanceTextView = findViewById<View>(R.id.pay_in_store_starbucks_card) as TextView
                            // The balance comes from either the initial or the refreshed card
                            // info, is formatted by PriceFormatter on the UI scheduler and
                            // inserted into the balance format string.
                            balanceTextView.text = balanceText
                        },
                Observable.merge(presenter.cardInfo, presenter.refreshedCardInfo)
                        .map(presenter::balanceRequest)
                        .switchMap(presenter::balanceResponse)
                        .switchMap(presenter::refreshDate)
                        .map(presenter::formatRefreshDate)
                        .observeOn(presenter.uiScheduler)
                        .map { getString(R.string.pay_in_store_as_of_fmt, it) }
                        .subscribe { asOfText: String ->
                            val asOfTextView = findViewById<View>(R.id.pay_in_store_balance_refresh_date) as TextView
                            // Each new card info starts a balance request; switchMap drops the
                            // response of an older request, so the shown date always belongs to
                            // the latest card info.
                            asOfTextView.text = asOfText
                        },
                presenter.eTickets
                        .map(presenter::eTicketCountText)
                        .subscribe { eTicketCount: String ->
                            val eTicketCountTextView = findViewById<View>(R.id.pay_in_store_eticket_count) as TextView
                            // A second subscription on eTickets enables or disables the e-ticket
                            // view through hasETickets, so an empty list cannot be tapped.
                            eTicketCountTextView.text = eTicketCount
                        },
                presenter.eTickets
                        .map(presenter::hasETickets)
                        .subscribe(RxView.enabled(findViewById(R.id.pay_in_store_eticket_view))),
                presenter.eGifts
                        .map(presenter::eGiftCountText)
                        .subscribe { eGiftCount: String ->
                            val eGiftCountTextView = findViewById<View>(R.id.pay_in_store_egift_count) as TextView
                            // As with e-tickets, a separate subscription enables the e-gift view
                            // only when hasEGifts is true.
                            eGiftCountTextView.text = eGiftCount
                        },
                presenter.eGifts
                        .map(presenter::hasEGifts)
                        .subscribe(RxView.enabled(findViewById(R.id.pay_in_store_egift_view))),
                presenter.eTicketsClicks.subscribe {
                    // eTicketsClicks is also subscribed in the first group, so each click both
                    // reaches presenter.onETicketsClicked and opens this screen with the
                    // rewards-section extra set to false.
                    startActivity(Intent(this, ETicketsActivity::class.java).putExtra("_extra_should_not_show_rewards_section", false))
                },
                presenter.eGiftClicks.subscribe {
                    // Opens the saved-gift screen with the only-available-item extra set to true.
                    startActivity(Intent(this, GiftSavedActivity::class.java).putExtra("_extra_only_available_item", true))
                },
                presenter.depositClicks
                        .withLatestFrom(presenter.depositData, presenter::combineDeposit)
                        .switchMap(presenter::loadDepositCard)
                        .withLatestFrom(presenter.selectedCard, presenter::toSelectedCard)
                        .subscribe { topUpBundle: PaySelectedCard -> startActivity(PayAddMoneyActivity.newIntent(this, topUpBundle, false)) },
                presenter.addMoneyEvents.moneyAdded.subscribe { amount ->
                    val snackbar = Snackbar.make(findViewById<View>(R.id.snackbar_coordinator_layout), getString(R.string.pay_add_money_money_added_fmt, PriceFormatter.format(amount)), Snackbar.LENGTH_SHORT)
                    // Reached after a deposit: the added amount is formatted by PriceFormatter
                    // into the message of a short snackbar.
                    val snackbarLayout = snackbar.view
                    snackbarLayout.setBackgroundColor(ActivityCompat.getColor(snackbarLayout.context, R.color.snackbar_background))
                    // The snackbar's text view is found by id inside its view so its colour can be
                    // set to white against the custom background.
                    val textView = snackbarLayout.findViewById<View>(R.id.snackbar_text) as TextView
                    textView.setTextColor(Color.WHITE)
                    snackbar.show()
                },

                Observable.merge(
                        presenter.cardResponse.switchMap(presenter::cardResponseErrors),
                        presenter.errors)
                        .observeOn(presenter.uiScheduler)
                        .map(ErrorMessageFunc(resources, null))
                        .filter { errorDialogData -> errorDialogData != null }
                        .subscribe { errorDialogData ->
                            supportFragmentManager.beginTransaction()
                                    .add(ErrorDialog.newInstance(getString(R.string.common_error_title), errorDialogData), null)
                                    .commitAllowingStateLoss()
                        },

                presenter.refreshRequests
                        .withLatestFrom(presenter.refreshedCardInfo, presenter::combineRefresh)
                        .map(presenter::refreshRequest)
                        .switchMap(presenter::loadRefresh)
                        .switchMap(presenter::refreshResult)
                        .filter(presenter::isRefreshSuccessful)
                        .withLatestFrom(presenter.selectedCard, presenter::toRefreshedCard)
                        .subscribe { refreshedCard -> presenter.cardSelections.onNext(PaySelectedCard(refreshedCard.cardNumber)) },
                presenter.barcodeNumberClicks.map(presenter::barcodeScreenType)
                        .subscribe { screenType ->
                            tracker.screenEvents.onNext(AnalyticsTracker.ScreenEvent(this, screenType))
                        },
                presenter.analyticsEvents.subscribe { event ->
                    tracker.events.onNext(event)
                },
                presenter.promotion.map(presenter::isPromotionAvailable)
                        .subscribe(RxView.visibility(promotionQRButton)),
                presenter.promotion.filter(presenter::hasPromotionTitle)
                        .map(presenter::promotionTitle)
                        .map(presenter::formatPromotionTitle)
                        .subscribe { qrValue -> promotionQRButton.text = qrValue },
                presenter.promotionQrClicks.withLatestFrom(presenter.promotion, presenter::combinePromotionClick)
                .filter(presenter::hasPromotionCode)
                        .map(presenter::promotionCode)
                        .map(presenter::toPromotionQrCode)
                        .subscribe { promotionQrCode ->
                            PromotionNavigator.open(this, promotionQrCode)
                        }
        ))
    }

    /**
     * Cleans up in reverse of onCreate: the process observer, the subscriptions and the cup
     * animation.
     */
    override fun onDestroy() {
        super<AppCompatActivity>.onDestroy()
                // ProcessLifecycleOwner lives as long as the process, so without this removal it
                // would keep this destroyed activity reachable and keep calling onResume(owner) on
                // it.
                ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        // Replacing the composite with an empty subscription unsubscribes every stream built in
        // onCreate.
        activitySubscriptions.set(Subscriptions.empty())
        if (dancingCup.getDrawable() is AnimatedVectorDrawable) {
            (dancingCup.getDrawable() as AnimatedVectorDrawable).stop()
        }
    }
    /**
     * Called when the process resumes; a refresh is sent only while this activity's own lifecycle
     * is exactly STARTED, so in any other state, RESUMED included, nothing is sent.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (lifecycle.currentState === Lifecycle.State.STARTED) {
            // The null is only a signal; the refresh chain pairs it with the latest
            // refreshedCardInfo to build the request.
            presenter.refreshRequests.onNext(null)
        }
    }
    interface Component : BaseComponent<PayInStoreActivity> {

        interface Builder : BaseComponent.Builder<PayInStoreActivity>

        @dagger.Module
        class Module {

            /**
             * The Activity handed to the builder's activity(this) is also offered where a Context
             * is asked for.
             */
            @Provides
            fun provideContext(activity: Activity): Context = activity

            @Provides
            fun provideResources(activity: Activity): Resources = activity.resources

            /**
             * Supplies the presenter's encoder, which turns a string into a black-and-white QR
             * bitmap.
             */
            @Provides
            fun provideQrEncoder(): PayInStorePresenter.QrEncoder = object : PayInStorePresenter.QrEncoder {
                override fun encode(data: String): ImageHolder {
                    // Error correction level H is the highest QR level, letting roughly 30% of the
                    // code be damaged and still read; margin 0 drops the quiet zone.
                    val hintMap = mapOf(
                            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                            EncodeHintType.MARGIN to 0)
                    // The writer scales the code to the requested 1000 by 1000 pixels, and the
                    // matrix can come back larger if the code needs more room, so the real size is
                    // read from it.
                    val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 1000, 1000, hintMap)
                    val width = matrix.width
                    val height = matrix.height
                    // One colour per pixel in row-major order, index y*width+x; at 1000 by 1000
                    // that is 1,000,000 entries.
                    val pixels = IntArray(width * height)
                    for (y in 0..height - 1) {
                        for (x in 0..width - 1) {
                            // A set module becomes black and an unset one white.
                            pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                        }
                    }
                    // ARGB_8888 takes four bytes per pixel, about 4 MB for a 1000 by 1000 code.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // The stride equals width because the pixel array holds the rows with no
                    // padding.
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    return ImageHolder(bitmap)
                }
            }


            /**
             * Glide.with(activity) ties image requests to this activity's lifecycle.
             */
            @Provides
            fun provideRequestManager(activity: Activity): RequestManager = Glide.with(activity)
            /**
             * The !! throws if the activity was started without the card number extra, so callers
             * should go through newIntent.
             */
            @Provides
            @Named("cardNumber")
            fun provideCardNumber(activity: Activity): String = activity.intent.getStringExtra(PayInStoreActivity.EXTRA_CARD_NUMBER)!!
            /**
             * Looked up in the activity layout, which is why setContentView has to come before
             * injection.
             */
            @Provides
            @Named("dancingCup")
            fun provideDancingCup(activity: Activity): AppCompatImageView = activity.findViewById<View>(R.id.pay_in_store_dancing_cup) as AppCompatImageView
            /**
             * RxView.clicks emits once per tap; each provider wraps a different view id from the
             * activity layout.
             */
            @Provides
            @Named("navigationClickObservable")
            fun provideNavigationClickObservable(activity: Activity): Observable<Void> = RxView.clicks(activity.findViewById(R.id.close_button))
            @Provides
            @Named("barcodeNumberClickObservable")
            fun provideBarcodeNumberClickObservable(activity: Activity): Observable<Void> = RxView.clicks(activity.findViewById(R.id.pay_in_store_barcode_number))
            @Provides
            @Named("starbucksCardClickObservable")
            fun provideCardClickObservable(activity: Activity): Observable<Void> = RxView.clicks(activity.findViewById(R.id.pay_in_store_starbucks_card))
            @Provides
            @Named("eTicketsClickObservable")
            fun provideETicketsClickObservable(activity: Activity): Observable<Void> = RxView.clicks(activity.findViewById(R.id.pay_in_store_eticket_view))
            @Provides
            @Named("eGiftClickObservable")
            fun provideEGiftClickObservable(activity: Activity): Observable<Void> = RxView.clicks(activity.findViewById(R.id.pay_in_store_egift_view))

            @Provides
            @Named("promotionQRClickObservable")
            fun providePromotionQRClickObservable(activity: Activity): Observable<Void> = RxView.clicks(activity.findViewById(R.id.button_promotion))

            @Provides
            @Named("depositClickObservable")
            fun provideDepositClickObservable(activity: Activity): Observable<Void> = RxView.clicks(activity.findViewById(R.id.button_deposit))
            /**
             * Built from a separate layout, so its views are found through the popup's content
             * view, as onCreate does.
             */
            @Provides
            @Named("cardsPopupWindow")
            fun provideCardsPopupWindow(activity: Activity): PopupWindow = PopupWindowFactory.create(activity, R.layout.popup_window_cards)
            /**
             * Only the first locale of the configuration counts; Configuration.getLocales needs
             * API level 24 or later.
             */
            @Provides
            @Named("isJapanese")
            fun provideIsJapanese(activity: Activity): Boolean = activity.resources.configuration.locales.get(0).language == Locale.JAPANESE.language

            /** The navigator of the older generation's screen (o.ProvideInStoreNavigatorFactory). */
            @Provides
            fun provideInStoreNavigator(activity: Activity): o.InStoreNavigator = o.InStoreNavigator(activity)
        }
    }

    companion object {
        /**
         * Kept private so the only way to supply the card number is newIntent.
         */
        private const val EXTRA_CARD_NUMBER = "extra_card_number"

        /**
         * Puts the card number under the same key provideCardNumber reads.
         */
        @JvmStatic
        fun newIntent(context: Context, cardNumber: String): Intent = Intent(context, PayInStoreActivity::class.java).putExtra(EXTRA_CARD_NUMBER, cardNumber)
    }
}
