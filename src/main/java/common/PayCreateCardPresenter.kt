package common

import com.google.gson.JsonObject
import com.qualarel.sbj.internals.CardRegistrationPresenter
import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbj.pay.PayCreateCardPrepopulatePresenter
import com.qualarel.sbj.pay.PayNewCardPresenter
import com.qualarel.sbjmop.data.api.response.signup.AddressInfo
import rx.Observable
import rx.Scheduler
import rx.observables.ConnectableObservable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import shared.CardsManager
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The create-card screen: the card and its terms around the personal data form of
 * [cardRegistrationPresenter], the prefecture and postal code lookups, and the registration
 * itself ([registerSubject] starts one; [registrationResults] tells how it goes).
 */
class PayCreateCardPresenter(
        val uiScheduler: Scheduler,
        val networkScheduler: Scheduler,
        val cardRegistrationPresenter: CardRegistrationPresenter,
        val cardsRepository: CardsManager,
        val source: CreateCardSource,
        val payActionsManager: PayActionsManager,
        val listener: Listener,
        val cardData: PayNewCardPresenter.CardData,
        val datePattern: String,
        val datePatternForRequest: String,
        prefectureItemManager: PrefectureItemManager,
        prefecturesObservable: Observable<PrefectureList>,
        val navigationClicks: Observable<Void>,
        val genderClicks: Observable<Void>,
        val dateClicks: Observable<Void>,
        dateClearClicks: Observable<Void>,
        val prefectureClicks: Observable<Void>,
        acceptTermsOfUseClicks: Observable<Void>,
        acceptManagementTermsOfUseClicks: Observable<Void>,
        val termsOfUseClicks: Observable<Void>,
        val managementTermsOfUseClicks: Observable<Void>,
        registerClicks: Observable<Void>,
        defaultClicks: Observable<Void>,
        val phoneNumber1Changes: Observable<String>,
        val phoneNumber2Changes: Observable<String>,
        postalCodeChanges: Observable<String>,
        scrollObservable: Observable<Int>,
        toolbarHeightObservable: Observable<Int>
) {

    /** Told when a card has been created. */
    interface Listener {
        fun onCardCreated()
    }

    /** Where a registration stands: running, done, or failed with [error]. */
    class RegistrationResult private constructor(val isInProgress: Boolean, val error: Throwable?) {
        val isSuccess: Boolean get() = !isInProgress && error == null

        companion object {
            @JvmStatic fun inProgress() = RegistrationResult(true, null)
            @JvmStatic fun success() = RegistrationResult(false, null)
            @JvmStatic fun failure(error: Throwable) = RegistrationResult(false, error)
        }
    }

    /** A postal code lookup: running, or done with the address found (null: none). */
    class PostalCodeLookupState(val isInProgress: Boolean, val address: AddressInfo?)

    /** A tap on the birthday's clear button (clears the day and hides the keyboard). */
    val dateClearClicks: Observable<Void> = dateClearClicks.share()

    /** The prefecture shown before any is chosen. */
    val noPrefecture = PrefectureList.Prefecture("", -1)

    // ---- values pushed in by the screen and the prefilled profile ----

    /** Starts a registration (the register button, or the confirmation dialog). */
    val registerSubject: PublishSubject<Void?> = PublishSubject.create()

    /** The card edit awaiting confirmation; the older confirm listener (pay.ClearSubjectOnConfirm) clears it with null. */
    val editCardAction: BehaviorSubject<Any?> = BehaviorSubject.create()

    /** The profile's prefecture code, -1 for none. */
    val prefectureCodeSubject: BehaviorSubject<Any?> = BehaviorSubject.create()

    /** The profile's gender code, -1 for none. */
    val genderSubject: BehaviorSubject<Any?> = BehaviorSubject.create()

    /** The profile's birthday (yyyy-MM-dd), empty for none. */
    val birthdaySubject: BehaviorSubject<Any?> = BehaviorSubject.create()

    /** Whether the profile brought a postal code (its address is then not looked up again). */
    val postalCodePrePopulatedSubject: BehaviorSubject<Any?> = BehaviorSubject.create()

    val selectedPrefecture: BehaviorSubject<PrefectureList.Prefecture> = BehaviorSubject.create(noPrefecture)

    // ---- derived streams ----

    private val prefectureList: Observable<PrefectureList> = prefecturesObservable.replay(1).refCount()

    /** The rows of the prefecture popup. */
    val prefectures: Observable<List<Any>> = prefectureList
            .map { list -> list.prefectures.orEmpty() as List<Any> }
            .observeOn(uiScheduler)


    val termsAccepted: Observable<Boolean> = toggle(acceptTermsOfUseClicks)

    val managementTermsAccepted: Observable<Boolean> = toggle(acceptManagementTermsOfUseClicks)

    val setAsDefault: Observable<Boolean> = toggle(defaultClicks)

    val formValid: Observable<Boolean> = cardRegistrationPresenter.formValid

    /**
     * A register tap: all fields show their errors; true registers at once (a new digital card),
     * false asks first (an existing card joins the account).
     */
    val registerValidation: Observable<Boolean> = registerClicks
            .doOnNext { cardRegistrationPresenter.validate() }
            .map { cardData.digital || cardData.cardNumber.isNullOrEmpty() }

    /**
     * The address of a complete postal code typed in; a code that came with the profile is not
     * looked up, so the profile's address stays.
     */
    val postalCodeLookup: Observable<PostalCodeLookupState> = postalCodePrePopulatedSubject
            .first()
            .switchMap { prePopulated ->
                postalCodeChanges
                        .map { it.replace("-", "") }
                        .distinctUntilChanged()
                        .filter { cardRegistrationPresenter.helper.isPostalCodeValid(it) }
                        .skip(if (prePopulated == PayCreateCardPrepopulatePresenter.PrePopulateState.PRE_POPULATED) 1 else 0)
            }
            .switchMap { code ->
                source.address(code)
                        .map { PostalCodeLookupState(false, it) }
                        .defaultIfEmpty(PostalCodeLookupState(false, null))
                        .onErrorReturn { PostalCodeLookupState(false, null) }
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .startWith(PostalCodeLookupState(true, null))
            }
            .share()

    /**
     * A tap in the popup, the profile's prefecture once the list is read, or the prefecture of an
     * address found for a postal code.
     */
    val prefectureSelections: Observable<PrefectureList.Prefecture> = Observable.merge(
            prefectureItemManager.clicks,
            prefectureCodeSubject.switchMap { code ->
                prefectureList.concatMap { list -> Observable.from(listOfNotNull(list.byCode(code as? Int ?: -1))) }
            }.observeOn(uiScheduler),
            postalCodeLookup.filter { it.address != null }.switchMap { state ->
                prefectureList.concatMap { list -> Observable.from(listOfNotNull(list.byName(state.address?.prefecture))) }
            }.observeOn(uiScheduler))

    /** The results of the registrations; connected by the screen. */
    val registrationResultSubject: PublishSubject<RegistrationResult> = PublishSubject.create()

    val registrationResults: ConnectableObservable<RegistrationResult> = registrationResultSubject.replay(1)

    /** The screen's toolbar: the content's scroll offset, and its height for the content's top. */
    val toolbarOffset: Observable<Int> = scrollObservable

    val toolbarHeight: Observable<Int> = toolbarHeightObservable

    fun registrationSuccess(): Observable<RegistrationResult> = registrationResults.filter { it.isSuccess }

    /** One registration of [form]; its states go to [registrationResultSubject]. */
    fun register(form: CardRegistrationPresenter.Form, setAsMain: Boolean, prefecture: PrefectureList.Prefecture): Observable<RegistrationResult> =
            source.createCard(request(form, setAsMain, prefecture))
                    .map { RegistrationResult.success() }
                    .onErrorReturn { RegistrationResult.failure(it) }
                    .subscribeOn(networkScheduler)
                    .observeOn(uiScheduler)
                    .startWith(RegistrationResult.inProgress())
                    .doOnNext { registrationResultSubject.onNext(it) }

    /** The card server's create-card request: the member's personal data and the card. */
    fun request(form: CardRegistrationPresenter.Form, setAsMain: Boolean, prefecture: PrefectureList.Prefecture): JsonObject {
        val personalInfo = JsonObject().apply {
            addProperty("last_name", form.name.lastName)
            addProperty("first_name", form.name.firstName)
            addProperty("kana_last_name", form.kanaName.lastName)
            addProperty("kana_first_name", form.kanaName.firstName)
            addProperty("gender", form.gender.code)
            addProperty("birthday", formatDate(form.dateInMillis, datePatternForRequest))
            addProperty("telephone_number1", form.phoneNumber.countryCode)
            addProperty("telephone_number2", form.phoneNumber.middlePart)
            addProperty("telephone_number3", form.phoneNumber.lastPart)
            addProperty("postal_code", form.postalCode)
            if (prefecture.prefectureCode > 0) addProperty("prefecture_code", prefecture.prefectureCode)
            addProperty("address", form.cityTown)
            addProperty("detailed_address", form.houseNumber)
            addProperty("building_address", form.condoName)
        }
        val card = JsonObject().apply {
            addProperty("nickname", form.nickname)
            addProperty("main_card", setAsMain)
            if (!cardData.digital && !cardData.cardNumber.isNullOrEmpty()) {
                addProperty("card_number", cardData.cardNumber)
                addProperty("pin_code", cardData.securityCode)
            }
        }
        return JsonObject().apply {
            add("personal_info", personalInfo)
            add("sbcard", card)
        }
    }

    /** A day in epoch milliseconds as [pattern] writes it; empty for none. */
    fun formatDate(dateInMillis: Long, pattern: String): String =
            if (dateInMillis == CardRegistrationHelper.NO_DATE) "" else SimpleDateFormat(pattern, Locale.US).format(dateInMillis)

    /** A day written as [pattern] in epoch milliseconds; none for empty or unreadable text. */
    fun parseDate(text: String?, pattern: String): Long =
            if (text.isNullOrEmpty()) CardRegistrationHelper.NO_DATE
            else runCatching { SimpleDateFormat(pattern, Locale.US).parse(text)!!.time }.getOrDefault(CardRegistrationHelper.NO_DATE)

    private fun toggle(clicks: Observable<Void>): Observable<Boolean> =
            clicks.scan(false) { checked, _ -> !checked }.replay(1).refCount()
}
