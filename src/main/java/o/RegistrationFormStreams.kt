/*
 * Builds the reactive streams behind a card registration form from injected view events and the
 * presenter's per-field inputs: checkbox states, a prefecture list, a validated registration
 * request, and the results of registering and of looking up addresses. Per-field Outcomes are
 * merged by combineLatest into a profile and a card, then into one request. Register clicks read
 * the latest request to report whether it is complete, while each volumeSubject emission sends a
 * complete request to the registrar. The prefecture selection lives in behaviorState, which both
 * the adapter items and the validation read; address lookups and prefectureSubject choices are
 * turned into (id, name) pairs in selectedPrefectureChanges. registrationResult is a
 * ConnectableObservable, so nothing registers until connect is called on it.
 */
package o

import common.Either as Outcome
import common.ValuePair
import com.qualarel.sbj.internals.CardRegistrationPresenter
import common.ValidationError
import common.ValidationErrors
import core.UiScheduler
import com.qualarel.sbj.pay.PayCreateCardPrepopulatePresenter
import com.qualarel.sbj.pay.PayNewCardPresenter
import common.AdapterItem
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import org.pcollections.TreePVector
import rx.Observable
import rx.functions.Func2
import rx.functions.FuncN
import rx.observables.ConnectableObservable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Plain constructor parameters are only read by the property initializers below, while the val
 * ones stay reachable as properties.
 */
class RegistrationFormStreams @Inject constructor(
        val uiScheduler: UiScheduler,
        val view: RegistrationView,
        addressLookup: AddressLookup,
        private val gate: CardRegistrar,
        val formState: CardRegistrationPresenter,
        private val labels: FormLabels,
        @Named("datePattern") datePattern: String,
        @Named("datePatternForRequest") datePatternForRequest: String,
        @Named("cardData") private val cardInfo: PayNewCardPresenter.CardData,
        @Named("navigationClickObservable") navigationClickObservable: Observable<Void>,
        @Named("dateClickObservable") dateClickObservable: Observable<Void>,
        @Named("dateClearClickObservable") dateClearClickObservable: Observable<Void>,
        @Named("genderClickObservable") genderClickObservable: Observable<Void>,
        @Named("phoneNumber1Observable") phoneNumber1Observable: Observable<String>,
        @Named("phoneNumber2Observable") phoneNumber2Observable: Observable<String>,
        @Named("postalCodeObservable") postalCodeObservable: Observable<String>,
        @Named("prefectureClickObservable") prefectureClickObservable: Observable<Void>,
        @Named("acceptTermsOfUseClickObservable") acceptTermsOfUseClickObservable: Observable<Void>,
        @Named("acceptManagementTermsOfUseClickObservable") acceptManagementTermsOfUseClickObservable: Observable<Void>,
        @Named("termsOfUseClickObservable") termsOfUseClickObservable: Observable<Void>,
        @Named("managementTermsOfUseClickObservable") managementTermsOfUseClickObservable: Observable<Void>,
        @Named("prefecturesObservable") prefecturesObservable: Observable<PrefecturesResponse>,
        @Named("registerClickObservable") registerClickObservable: Observable<Void>,
        @Named("defaultClickObservable") defaultClickObservable: Observable<Void>,
        @Named("scrollObservable") scrollObservable: Observable<Int>,
        @Named("toolbarHeightObservable") toolbarHeightObservable: Observable<Int>
) {
    // prefectureHint is the label of the placeholder list item and the name given to a cleared
    // prefecture selection.
    interface FormLabels {
        fun prefectureHint(): String
        fun defaultLabel(): String
    }

    // The selected prefecture as (id, name), where -1 with an empty name means none. The initial
    // value lets validationResult's combineLatest emit before any choice and send no prefecture.
    // As a BehaviorSubject it gives each prefecture item the current selection when that item
    // subscribes.
    val behaviorState: BehaviorSubject<ValuePair<Int, String>> = BehaviorSubject.create(ValuePair.of(-1, ""))
    // User-chosen prefecture ids, which selectedPrefectureChanges resolves to names through the
    // latest prefectures response.
    val prefectureSubject: PublishSubject<Int> = PublishSubject.create()
    val ratingSubject: PublishSubject<Int> = PublishSubject.create()
    val searchSubject: PublishSubject<String> = PublishSubject.create()
    // Each emission starts one registration attempt with the latest validation result.
    val volumeSubject: PublishSubject<Any> = PublishSubject.create()
    // addressLookupResult combines this with postal codes, so no lookup happens until this has
    // emitted at least once.
    val prePopulateSubject: PublishSubject<PayCreateCardPrepopulatePresenter.PrePopulateState> = PublishSubject.create()

    private val dateFormatter = SimpleDateFormat(datePattern, Locale.getDefault())
    // Turns birth date millis into the text sent in the request, using the injected request
    // pattern.
    private val dateFormatterForRequest = SimpleDateFormat(datePatternForRequest, Locale.getDefault())

    val navigationClicks: Observable<Void> = navigationClickObservable
    // share lets several subscribers use one subscription to the click source.
    val genderClicks: Observable<Void> = genderClickObservable.share()
    val dateClicks: Observable<Void> = dateClickObservable.share()
    val dateClearClicks: Observable<Void> = dateClearClickObservable.share()
    val phoneNumber1: Observable<String> = phoneNumber1Observable
    val phoneNumber2: Observable<String> = phoneNumber2Observable
    val prefectureClicks: Observable<Void> = prefectureClickObservable
    val termsClicks: Observable<Void> = termsOfUseClickObservable
    val managementTermsClicks: Observable<Void> = managementTermsOfUseClickObservable
    private val registerClicks: Observable<Void> = registerClickObservable
    val scrollPositions: Observable<Int> = scrollObservable
    val toolbarHeight: Observable<Int> = toolbarHeightObservable

    // Each click flips the checkbox state, which starts unchecked
    val defaultCardState: Observable<Boolean> = defaultClickObservable
            .scan(false) { checked, _ -> !checked }
            .skip(1)
            .startWith(false)
            .replay(1)
            .refCount()

    // Toggle built the same way as defaultCardState. skip(1) drops scan's seed, startWith(false)
    // restores the unchecked state before any click, and replay(1) hands the current state to late
    // subscribers; two clicks give false, true, false.
    val acceptTermsState: Observable<Boolean> = acceptTermsOfUseClickObservable
            .scan(false) { checked, _ -> !checked }
            .skip(1)
            .startWith(false)
            .replay(1)
            .refCount()

    // Kept separate from acceptTermsState, so each terms checkbox toggles on its own clicks.
    val managementTermsState: Observable<Boolean> = acceptManagementTermsOfUseClickObservable
            .scan(false) { checked, _ -> !checked }
            .skip(1)
            .startWith(false)
            .replay(1)
            .refCount()

    // Header and "no prefecture" entry come before the loaded prefectures
    val prefectureItems: Observable<List<AdapterItem>> = prefecturesObservable
            .switchMap { response ->
                Observable.from(response.prefectures())
                        .map { prefecture -> PrefectureAdapterItem(prefecture.name(), prefecture.id(), behaviorState) }
                        .toList()
            }
            .map<List<AdapterItem>> { items ->
                TreePVector.empty<AdapterItem>()
                        .plus(ListHeaderItem(false, -1))
                        .plus(PrefectureHintItem(labels.prefectureHint(), -1, behaviorState))
                        .plusAll(items)
            }
            .observeOn(uiScheduler)

    // Emits only after every field input, the prefecture, the card input and defaultCardState have
    // each emitted at least once. The inner FuncN reads values by position, so the order of the
    // input list must match the indexes cast below; adding a field means changing both. replay(1)
    // keeps the latest result for the withLatestFrom readers.
    @Suppress("UNCHECKED_CAST")
    val validationResult: Observable<Outcome<ValidationError, RegistrationRequest>> = Observable.combineLatest(
            Observable.combineLatest(listOf(
                    formState.nameInput,
                    formState.nameKanaInput,
                    formState.phoneInput,
                    formState.postalCodeInput,
                    behaviorState.map { it.first },
                    formState.genderInput,
                    formState.birthDateInput,
                    formState.cityInput,
                    formState.addressInput,
                    formState.buildingInput
            ), FuncN<Outcome<ValidationError, RegistrationRequest.Profile>> { values ->
                val name = values[0] as Outcome<*, FormValues.Name>
                val nameKana = values[1] as Outcome<*, FormValues.Name>
                val phone = values[2] as Outcome<*, FormValues.Phone>
                val postalCode = values[3] as Outcome<*, String>
                // The prefecture is a plain Int from behaviorState, not an Outcome, so it cannot
                // fail validation; -1 means none.
                val prefectureId = values[4] as Int
                val gender = values[5] as Outcome<*, CardRegistrationPresenter.Gender>
                val birthDate = values[6] as Outcome<*, Long>
                val city = values[7] as Outcome<*, String>
                val address = values[8] as Outcome<*, String>
                val building = values[9] as Outcome<*, String>

                // Any failed field gives IncompleteForm, and that field's own error is dropped.
                if (!name.isFailure() && !nameKana.isFailure() && !phone.isFailure() && !postalCode.isFailure()
                        && !city.isFailure() && !address.isFailure() && !building.isFailure()
                        && !birthDate.isFailure() && !gender.isFailure()) {
                    val lastName = name.value()!!.lastName()
                    val firstName = name.value()!!.firstName()
                    val lastNameKana = nameKana.value()!!.lastName()
                    val firstNameKana = nameKana.value()!!.firstName()
                    // UNKNOWN gender is sent as null, any other as its value.
                    val genderValue = if (gender.value()!! == CardRegistrationPresenter.Gender.UNKNOWN) {
                        null
                    } else {
                        gender.value()!!.value
                    }
                    // -1L marks no birth date and is sent as null; other millis are formatted with
                    // the request pattern.
                    val birthDateText = if (birthDate.value()!! == -1L) null else dateFormatterForRequest.format(birthDate.value())
                    val phoneFirst = phone.value()!!.firstPart()
                    val phoneSecond = phone.value()!!.secondPart()
                    val phoneThird = phone.value()!!.thirdPart()
                    val postalCodeText = postalCode.value()!!
                    val prefectureValue = if (prefectureId == -1) null else prefectureId
                    val cityText = city.value()!!
                    val addressText = address.value()!!
                    val buildingText = building.value()!!
                    // Optional texts that are empty are sent as null instead of "", for example a
                    // blank building gives null; names are passed as they are.
                    Outcome.success(RegistrationRequest.Profile.create(
                            lastName,
                            firstName,
                            lastNameKana,
                            firstNameKana,
                            genderValue,
                            birthDateText,
                            if (phoneFirst.isNullOrEmpty()) null else phoneFirst,
                            if (phoneSecond.isNullOrEmpty()) null else phoneSecond,
                            if (phoneThird.isNullOrEmpty()) null else phoneThird,
                            if (postalCodeText.isNullOrEmpty()) null else postalCodeText,
                            prefectureValue,
                            if (cityText.isNullOrEmpty()) null else cityText,
                            if (addressText.isNullOrEmpty()) null else addressText,
                            if (buildingText.isNullOrEmpty()) null else buildingText
                    ))
                } else {
                    Outcome.failure(ValidationErrors.IncompleteForm())
                }
            }),
            Observable.combineLatest(formState.cardInput, defaultCardState,
                    Func2<Outcome<ValidationError, String>, Boolean, Outcome<ValidationError, RegistrationRequest.Card>> { card, isDefault ->
                        if (card.isFailure()) {
                            // Unlike the profile, the card's own error is passed through
                            // unchanged.
                            Outcome.failure(card.error())
                        } else {
                            // Joins the entered card value with the injected card data and the
                            // current default checkbox state.
                            Outcome.success(RegistrationRequest.Card(cardInfo, card.value(), isDefault))
                        }
                    }),
            Func2<Outcome<ValidationError, RegistrationRequest.Profile>, Outcome<ValidationError, RegistrationRequest.Card>, Outcome<ValidationError, RegistrationRequest>> { profile, card ->
                if (profile.isFailure()) {
                    // The profile is checked first, so when both sides fail only the profile's
                    // IncompleteForm is reported.
                    Outcome.failure(profile.error())
                } else if (card.isFailure()) {
                    Outcome.failure(card.error())
                } else {
                    Outcome.success(RegistrationRequest.create(profile.value()!!, card.value()!!))
                }
            })
            .replay(1)
            .refCount()

    // Each register click samples the latest validation result; true means the request is
    // complete. Clicks before validationResult has emitted are dropped by withLatestFrom.
    // Registering itself is started from volumeSubject, not here.
    val submitResult: Observable<Boolean> = registerClicks
            .withLatestFrom(validationResult) { _, result -> result }
            .map { result -> !result.isFailure() }
            .replay(1)
            .refCount()

    // A failed validation emits nothing. A complete request calls gate.register, and switchMap
    // drops a pending registration when a new trigger arrives. Nothing runs until connect is
    // called.
    val registrationResult: ConnectableObservable<Outcome<Throwable, Any>> = volumeSubject
            .withLatestFrom(validationResult.map { result -> result }) { _, result -> result }
            .switchMap { result ->
                if (result.isFailure()) {
                    Observable.empty<Outcome<Throwable, Any>>()
                } else {
                    gate.register(cardInfo, result.value())
                }
            }
            .observeOn(uiScheduler)
            .publish()

    // Postal codes are trimmed and blank ones dropped, so whitespace alone never triggers a
    // lookup.
    val addressLookupResult: Observable<Outcome<Throwable, AddressResponse.Address>> = Observable.combineLatest(
            prePopulateSubject,
            postalCodeObservable
                    .map { postalCode -> postalCode.trim() }
                    .filter { postalCode -> postalCode.isNotEmpty() },
            PairCombiner<PayCreateCardPrepopulatePresenter.PrePopulateState, String>())
            // Decides for every postal code whether its address should be looked up
            .scan(ValuePair.of<Boolean?, String?>(null, null)) { previous, current ->
                val postalCode = current.second
                // Example: with PRE_POPULATED, the first code "100" has no previous code and gives
                // (false, "100"), so the prefilled code is not looked up; a later change to "101"
                // differs from "100" and gives (true, "101"). With NOT_PRE_POPULATED every code is
                // looked up.
                if (!postalCode.isNullOrEmpty() && previous.second != current.second) {
                    val previousPostalCode = previous.second
                    if (!previousPostalCode.isNullOrEmpty()
                            && current.first == PayCreateCardPrepopulatePresenter.PrePopulateState.PRE_POPULATED) {
                        return@scan ValuePair.of(true, current.second)
                    }
                }
                // Once a lookup has been chosen, every later emission is looked up too, even when
                // only the pre-populate state re-emitted with the same code.
                if (previous.first != null && previous.first!!) {
                    return@scan ValuePair.of(true, current.second)
                }
                ValuePair.of(current.first == PayCreateCardPrepopulatePresenter.PrePopulateState.NOT_PRE_POPULATED,
                        current.second)
            }
            .skip(1)
            .filter { it.first == true }
            .map { it.second }
            .switchMap { postalCode ->
                addressLookup.findAddress(postalCode)
                        .map { address -> Outcome.success<Throwable, AddressResponse.Address>(address) }
                        .onErrorReturn { error -> Outcome.failure<Throwable, AddressResponse.Address>(error) }
            }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    // A failed lookup clears the selection with an empty name, while a cleared or unknown
    // prefecture choice gets the hint label as its name. A successful lookup selects the
    // prefecture of the found address.
    val selectedPrefectureChanges: Observable<ValuePair<Int, String>> = Observable.merge(
            addressLookupResult
                    .map { result ->
                        if (result.isFailure()) {
                            ValuePair.of(-1, "")
                        } else {
                            ValuePair.of(result.value().prefectureId(), result.value().prefectureName())
                        }
                    },
            prefectureSubject
                    .withLatestFrom(prefecturesObservable) { prefectureId: Int?, response: PrefecturesResponse ->
                        if (prefectureId == null || prefectureId != -1) {
                            for (prefecture in response.prefectures()) {
                                if (prefectureId != null && prefecture.id() == prefectureId) {
                                    return@withLatestFrom ValuePair.of(prefectureId, prefecture.name())
                                }
                            }
                        }
                        ValuePair.of(-1, labels.prefectureHint())
                    }
    )

    // Passes on only the successful registrations; like registrationResult, it emits only after
    // connect has been called.
    fun registrationSuccesses(): Observable<Any> = registrationResult
            .filter { result -> !result.isFailure() }
            .cast(Any::class.java)

    companion object {
        @JvmStatic
        fun presenterValues(streams: RegistrationFormStreams) =
                Observable.fromCallable { CardRegistrationPresenter.currentValues(streams.formState) }
    }
}
