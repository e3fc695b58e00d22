/*
 * Runs a card-registration form whose behaviour is wired entirely through RxJava 1 streams. The
 * nested Module turns views of activity_create_card and of two popup windows into click,
 * text-change and focus Observables, which injection hands to the presenters. onCreate then
 * subscribes the outputs of PayCreateCardPresenter, PayCreateCardPrepopulatePresenter and
 * CardRegistrationPresenter back onto views, dialogs and the activity result. Injection must
 * follow setContentView, because the providers look views up by id. All subscriptions live in one
 * SerialSubscription that onDestroy clears. A successful registration finishes with RESULT_OK, and
 * the toolbar navigation finishes with RESULT_CANCELED.
 */
package com.qualarel.sbj.pay

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.analytics.AnalyticsScreenType
import com.qualarel.sbj.helpers.DatePickerSpinnerDialog
import com.qualarel.sbj.helpers.ErrorDialog
import com.qualarel.sbj.internals.CardRegistrationPresenter
import com.qualarel.sbj.internals.DateInMillisObserver
import com.qualarel.sbj.internals.GenderObserver
import com.qualarel.sbj.progress.ProgressDialog
import com.qualarel.sbj.signUp.TermsOfUseActivity
import com.starbucks.jp.R
import java.io.InputStreamReader
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import common.AnalyticsTracker
import common.ActivityComponent as BaseActivityComponent
import common.ViewClickOnSubscribe as ClickOnSubscribe
import common.DaggerPayCreateCardActivity_Component
import common.DialogHelper
import common.ErrorMessageMapper
import common.ErrorTextValidator
import common.FocusChangesOnSubscribe
import common.LayoutChanges.ViewHeightOnSubscribe as HeightChangesOnSubscribe
import common.Injected
import rx.Scheduler as IoScheduler
import common.JsonConverter
import o.`ErrorMessages$KeyboardHider` as KeyboardHelper
import o.NamedBinding
import common.PayCreateCardPresenter
import common.`PayCreateCardPresenter$20`
import common.`PayCreateCardPresenter$21`
import common.`PayCreateCardPresenter$22`
import common.`PayCreateCardPresenter$24`
import common.`PayCreateCardPresenter$25`
import common.`PayCreateCardPresenter$26`
import common.`PayCreateCardPresenter$27`
import common.`PayCreateCardPresenter$28`
import common.`PayCreateCardPresenter$29`
import common.`PayCreateCardPresenter$30`
import common.`PayCreateCardPresenter$31`
import common.`PayCreateCardPresenter$32`
import common.`PayCreateCardPresenter$33`
import common.`PayCreateCardPresenter$34`
import common.`PayCreateCardPresenter$35`
import common.`PayCreateCardPresenter$37`
import common.`PayCreateCardPresenter$38`
import common.`PayCreateCardPresenter$39`
import common.`PayCreateCardPresenter$40`
import common.`PayCreateCardPresenter$41`
import common.`PayCreateCardPresenter$42`
import common.PopupWindowFactory
import common.PrefectureGroupManager
import common.PrefectureItemManager
import common.PrefectureList
import common.PrefecturesAdapter
import common.ProgressDialogAction
import common.ProgressDialogController as ProgressDialogBinding
import common.ProgressStateFunc as ProgressStateCombiner
import common.RegisterRequest
import common.ResourcesErrorMessages
import common.NestedScrollChanges.onSubscribe as ScrollChangesOnSubscribe
import common.ScrollingToolbar
import o.Urls
import common.TextChangesOnSubscribe
import com.google.android.material.textfield.TextInputLayout as TextFieldLayout
import common.TextInputLayoutsValidator
import o.TextSetter
import common.ValidationError
import common.ValidatorGroup
import o.ViewVisibilitySetter
import org.pcollections.TreePVector
import rx.Observable
import rx.observers.Observers
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class PayCreateCardActivity : AppCompatActivity() {
    /**
     * Central presenter. onCreate reads its output streams (clicks, selections, registration
     * results, validity) and also pushes into its subjects, such as registerSubject, genderSubject
     * and birthdaySubject, so several loops pass through it and back to the views.
     */
    @field:Injected lateinit var presenter: PayCreateCardPresenter
    /**
     * Used only by the last subscription in onCreate, which reports a screen type for registration
     * results that pass its filter.
     */
    @field:Injected lateinit var tracker: AnalyticsTracker
    /**
     * Source of prePopulateState. That stream fills the text fields, feeds the progress dialog and
     * is forwarded into several presenter subjects; its uiScheduler also drives the 200 ms
     * throttles on those paths.
     */
    @field:Injected lateinit var dataPresenter: PayCreateCardPrepopulatePresenter
    /**
     * Holds field-level form state. Its error streams feed the validator groups, genderObservable
     * and dateInMillis drive the gender and birthday texts, and date picker results are written
     * into it through DateInMillisObserver.
     */
    @field:Injected lateinit var cardRegistrationPresenter: CardRegistrationPresenter

    @field:Injected @field:NamedBinding(name = "prefecturesPopupWindow") lateinit var prefecturesPopup: PopupWindow
    @field:Injected @field:NamedBinding(name = "genderPopupWindow") lateinit var genderPopup: PopupWindow

    /**
     * Built by Module.prefecturesAdapter. It is set on the popup's RecyclerView and is also
     * subscribed as the observer of presenter.prefectures, so list contents arrive through that
     * stream rather than being set here.
     */
    @field:Injected lateinit var prefecturesAdapter: PrefecturesAdapter

    /**
     * Holds one subscription at a time: set() unsubscribes whatever it held before. onDestroy
     * relies on this to tear down everything subscribed in onCreate in a single call.
     */
    private val subscriptionHolder = SerialSubscription()

    /**
     * Order matters here: layout first, then injection, because providers call findViewById, then
     * view setup and validator groups, and only after that the subscriptions that capture them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before injection, because the Module's providers look up views in this layout
        // and throw NullPointerException("view == null") when an id is not found.
        setContentView(R.layout.activity_create_card)

        // The generated component receives the application-wide component and this activity, from
        // which the Module derives Context, Resources and every view Observable. Those Observables
        // are built with Observable.create, so nothing listens to the views until the
        // subscriptions below subscribe.
        val component: Component.Builder = DaggerPayCreateCardActivity_Component.builder()
        component
                .applicationComponent((application as MainApplication).applicationComponent)
                .activity(this)
                .build()
                .injectMembers(this)

        // The prefecture list lives inside the popup's own content view, not the activity layout,
        // so it is looked up there.
        val prefeciturePopupView = prefecturesPopup.contentView
        val prefecituresRecycler = prefeciturePopupView.findViewById<RecyclerView>(R.id.popup_window_prefectures)
        val postalCodeEditText = findViewById<EditText>(R.id.pay_new_card_postal_code)

        // The cast assumes that the popup layout gives the RecyclerView a LinearLayoutManager; any
        // other manager, or none, throws here. Recycling children on detach returns item views to
        // the pool whenever the list leaves the window, for example when the popup is dismissed.
        val layoutManager = prefecituresRecycler.layoutManager as LinearLayoutManager
        layoutManager.setRecycleChildrenOnDetach(true)
        prefecituresRecycler.adapter = this.prefecturesAdapter

        // Inserts a hyphen when a character is typed right after the first three digits
        postalCodeEditText.filters =
                arrayOf(
                        InputFilter.LengthFilter(8),
                        InputFilter { source, _, _, _, _, dend ->
                            if (source.length == 1 && dend == 3) {
                                // The framework calls each filter in turn, passing the typed text
                                // as source and dend as the end of the replaced range. With "123"
                                // in the field and "4" typed at the end, source is "4" and dend is
                                // 3, so "-4" is returned and the field becomes "123-4".
                                if (source.toString() == "-") {
                                    // Returning null keeps the typed text as it is, so a hyphen
                                    // the user types at that position is not doubled into "--".
                                    null
                                } else {
                                    "-" + source
                                }
                            } else {
                                // Deletions (empty source), pastes of several characters and
                                // typing at any other position pass through untouched.
                                // LengthFilter(8), listed first, is applied to each edit before
                                // this hyphen rule sees it.
                                null
                            }
                        }
                )

        // Each group holds one validator that shows errors on the listed layouts, with text from
        // ResourcesErrorMessages. The groups are built before the subscriptions because the
        // ValidatorGroupBinder instances created there capture them. Each group is fed by the
        // matching cardRegistrationPresenter error stream mapped through ValidationResultErrors;
        // this group is fed by nicknameError.
        val nicknameTextInputLayoutGroup = ValidatorGroup.of(Collections.singletonList(
                TextInputLayoutsValidator(
                        ValidationError::class.java,
                        Collections.singletonList<View>(
                                findViewById<View>(R.id.pay_new_card_nickname_layout)
                        ),
                        ResourcesErrorMessages(resources)
                )
        ))

        // One validator covers both the last-name and first-name layouts, so the single nameError
        // stream marks the pair together rather than each field separately.
        val nameTextInputLayoutGroup = ValidatorGroup.of(Collections.singletonList(
                TextInputLayoutsValidator(
                        ValidationError::class.java,
                        Arrays.asList(
                                findViewById<TextFieldLayout>(R.id.pay_new_card_last_name_layout),
                                findViewById<TextFieldLayout>(R.id.pay_new_card_first_name_layout)
                        ),
                        ResourcesErrorMessages(resources)
                )
        ))

        // Same pairing for the kana family-name and kana first-name layouts, fed by kanaNameError.
        val kanaNameTextInputLayoutGroup = ValidatorGroup.of(Collections.singletonList(
                TextInputLayoutsValidator(
                        ValidationError::class.java,
                        Arrays.asList(
                                findViewById<TextFieldLayout>(R.id.pay_new_card_kana_family_name_layout),
                                findViewById<TextFieldLayout>(R.id.pay_new_card_kana_first_name_layout)
                        ),
                        ResourcesErrorMessages(resources)
                )
        ))

        // The three phone-number parts share one group fed by phoneNumberError. Unlike the other
        // groups it uses ErrorTextValidator, which receives the separate
        // pay_new_card_phone_number_error_layout TextView in addition to the three layouts.
        val phoneNumberTextInputLayoutGroup = ValidatorGroup.of(Collections.singletonList(
                ErrorTextValidator(
                        ValidationError::class.java,
                        Arrays.asList(
                                findViewById<TextFieldLayout>(R.id.pay_new_card_phone_number_layout),
                                findViewById<TextFieldLayout>(R.id.pay_new_card_phone_number_2_layout),
                                findViewById<TextFieldLayout>(R.id.pay_new_card_phone_number_3_layout)
                        ),
                        findViewById<TextView>(R.id.pay_new_card_phone_number_error_layout),
                        ResourcesErrorMessages(resources)
                )
        ))

        // Fed by postalCodeError. The layout wraps the postal code field that carries the hyphen
        // filter above.
        val postalCodeTextInputLayoutGroup = ValidatorGroup.of(Collections.singletonList(
                TextInputLayoutsValidator(
                        ValidationError::class.java,
                        Collections.singletonList<View>(
                                findViewById<View>(R.id.pay_new_card_postal_code_layout)
                        ),
                        ResourcesErrorMessages(resources)
                )
        ))

        // Fed by cityTownError. The city/town text can also be written by postal code lookups and
        // by pre-population, not only by typing.
        val cityTownInputLayoutGroup = ValidatorGroup.of(Collections.singletonList(
                TextInputLayoutsValidator(
                        ValidationError::class.java,
                        Collections.singletonList<View>(
                                findViewById<View>(R.id.pay_new_card_city_town_layout)
                        ),
                        ResourcesErrorMessages(resources)
                )
        ))

        // Fed by houseNumberError. Like city/town, the house number text is also set from postal
        // code lookups and pre-population.
        val houseNumberInputLayoutGroup = ValidatorGroup.of(Collections.singletonList(
                TextInputLayoutsValidator(
                        ValidationError::class.java,
                        Collections.singletonList<View>(
                                findViewById<View>(R.id.pay_new_card_house_number_layout)
                        ),
                        ResourcesErrorMessages(resources)
                )
        ))

        // Fed by condoNameError. The condo name field is filled by pre-population as well as by
        // typing.
        val condoNameInputLayoutGroup = ValidatorGroup.of(Collections.singletonList(
                TextInputLayoutsValidator(
                        ValidationError::class.java,
                        Collections.singletonList<View>(
                                findViewById<View>(R.id.pay_new_card_condo_name_layout)
                        ),
                        ResourcesErrorMessages(resources)
                )
        ))

        // Targets the birthday text input layout, which is a different view from the
        // pay_new_card_birthday_date_layout that birthday emissions hide. It is fed from
        // dateInMillis through BirthdayErrors after skip(1), so the first dateInMillis value never
        // reaches this validator.
        val dateOfBirthdayInputLayoutGroup = ValidatorGroup.of(Collections.singletonList(
                TextInputLayoutsValidator(
                        ValidationError::class.java,
                        Collections.singletonList<View>(
                                findViewById<View>(R.id.pay_new_card_birthday_date_text_input_layout)
                        ),
                        ResourcesErrorMessages(resources)
                )
        ))

        // Fed from genderObservable through GenderErrors, so every gender emission re-runs this
        // validation, including the ones that close the gender popup.
        val genderInputLayoutGroup = ValidatorGroup.of(Collections.singletonList(
                TextInputLayoutsValidator(
                        ValidationError::class.java,
                        Collections.singletonList<View>(
                                findViewById<View>(R.id.pay_new_card_gender_layout)
                        ),
                        ResourcesErrorMessages(resources)
                )
        ))

        // Subscriptions.from gathers every subscription into one composite that is stored in
        // subscriptionHolder. Arguments are evaluated left to right, so subscriptions start in the
        // order written. The progress binding merges registration progress, which starts as false,
        // with pre-population progress, each passed through throttleLast(200 ms). If progress goes
        // true at 10 ms and false at 150 ms, only false is emitted at the 200 ms tick, so a short
        // request never flashes the dialog.
        subscriptionHolder
                .set(Subscriptions
                        .from(
                                presenter.let {
                                    // Presenter-internal wiring. connect() on registrationResults
                                    // runs first and starts its shared upstream, and its
                                    // subscription is part of the composite, so clearing the
                                    // holder disconnects it. The other streams here route birthday
                                    // values, clear clicks and gender into
                                    // cardRegistrationPresenter. They also route registerSubject
                                    // into RegisterRequest through switchMap, so a new register
                                    // signal drops the inner stream of the previous one.
                                    Subscriptions.from(
                                            it.registrationResults
                                                    .connect(),
                                            it.registrationResults
                                                    .switchMap(`PayCreateCardPresenter$38`(it))
                                                    .subscribe(),
                                            it.registrationResults
                                                    .switchMap(`PayCreateCardPresenter$39`(it))
                                                    .subscribe(),
                                            it.prefectureSelections
                                                    .subscribe(it.selectedPrefecture),
                                            it.birthdaySubject
                                                    .map(`PayCreateCardPresenter$40`(it))
                                                    .subscribe(Observers.create(DateInMillisObserver(it.cardRegistrationPresenter))),
                                            it.dateClearClicks
                                                    .map(`PayCreateCardPresenter$41`.INSTANCE)
                                                    .subscribe(Observers.create(DateInMillisObserver(it.cardRegistrationPresenter))),
                                            it.genderSubject
                                                    .map(`PayCreateCardPresenter$42`.INSTANCE)
                                                    .subscribe(Observers.create(GenderObserver(it.cardRegistrationPresenter))),
                                            it.registerSubject
                                                    .switchMap(RegisterRequest(it))
                                                    .subscribe()
                                    )
                                },

                                ProgressDialogBinding(
                                        supportFragmentManager,
                                        Observable.just(null),
                                        Observable.merge(
                                                presenter
                                                        .registrationResults
                                                        .map(`PayCreateCardPresenter$34`.INSTANCE)
                                                        .startWith(false)
                                                        .throttleLast(200, TimeUnit.MILLISECONDS, presenter.uiScheduler),
                                                dataPresenter
                                                        .prePopulateState
                                                        .map(PayCreateCardPrepopulatePresenterProgressObservable)
                                                        .throttleLast(200, TimeUnit.MILLISECONDS, dataPresenter.uiScheduler)
                                        ),
                                        ProgressDialog.newInstance()
                                ).let { progressBinding ->
                                    progressBinding
                                            .events()
                                            .withLatestFrom(progressBinding.state(), ProgressStateCombiner())
                                            .subscribe(ProgressDialogAction(progressBinding))
                                },

                                presenter
                                        .genderClicks
                                        .subscribe { o ->
                                            genderPopup.showAsDropDown(findViewById<View>(R.id.pay_new_card_kana_first_name))
                                            // The gender popup drops down below the kana
                                            // first-name field. Choosing an item ends up on
                                            // genderObservable, and the next subscription closes
                                            // the popup on that emission. Unit is the lambda's
                                            // explicit result.
                                            Unit
                                        },

                                presenter
                                        .cardRegistrationPresenter
                                        .genderObservable
                                        .subscribe {
                                            // Any gender emission closes the popup, whatever its
                                            // source. Calling dismiss on a PopupWindow that is not
                                            // showing returns without effect, so emissions that
                                            // arrive while the popup is closed are harmless here.
                                            genderPopup.dismiss()
                                        },

                                presenter
                                        .birthdaySubject
                                        .filter(`PayCreateCardPresenter$29`.INSTANCE)
                                        .cast(Any::class.java)
                                        .subscribe({ _ ->
                                            findViewById<View>(R.id.pay_new_card_birthday_date_layout).visibility = View.GONE
                                        }),

                                presenter
                                        .prefectures
                                        .subscribe(prefecturesAdapter),

                                presenter
                                        .prefectureClicks
                                        .subscribe { window1 ->
                                            prefecturesPopup.showAsDropDown(findViewById<View>(R.id.pay_new_card_postal_code_layout))
                                            // The prefecture popup anchors below the postal code
                                            // layout. Earlier in the list, birthday values that
                                            // pass their filter hide
                                            // pay_new_card_birthday_date_layout, and no
                                            // subscription in this activity makes that layout
                                            // visible again.
                                            Unit
                                        },

                                presenter
                                        .selectedPrefecture
                                        .map(`PayCreateCardPresenter$37`.INSTANCE)
                                        .skip(1)
                                        .subscribe { prefectureNameX ->
                                            findViewById<View>(R.id.pay_new_card_prefecture)
                                                    .run { (this as EditText).setText(prefectureNameX) }
                                            // skip(1) drops the first selectedPrefecture item, so
                                            // only later selections write the prefecture name into
                                            // the field. The paired subscription that follows
                                            // applies the same skip before it dismisses the popup.
                                            Unit
                                        },

                                presenter
                                        .selectedPrefecture
                                        .skip(1)
                                        .cast(Any::class.java)
                                        .subscribe({ prefectureNameX -> prefecturesPopup.dismiss() }),

                                presenter.let {
                                    // Each of these events hides the soft keyboard: opening the
                                    // date picker, clearing the date, opening the prefecture list,
                                    // leaving through navigation, or finishing registration.
                                    // navigationClicks is shared, so the same click also reaches
                                    // the finish subscriber further down.
                                    Observable.merge(
                                            it.dateClicks,
                                            it.dateClearClicks,
                                            it.prefectureClicks,
                                            it.navigationClicks.cast(Any::class.java),
                                            it.registrationSuccess())
                                            .subscribe {
                                                KeyboardHelper.hideKeyboard(this)
                                            }
                                },

                                presenter
                                        .termsAccepted
                                        .subscribe { isAccepted ->
                                            findViewById<View>(R.id.pay_new_card_accept_terms_of_use)
                                                    .run { isSelected = isAccepted }
                                            // Acceptance is shown through the view's selected
                                            // state, and the value comes from
                                            // presenter.termsAccepted, which the register-button
                                            // combination also reads.
                                            Unit
                                        },

                                presenter
                                        .managementTermsAccepted
                                        .subscribe { isAccepted ->
                                            findViewById<View>(R.id.pay_new_card_accept_management_terms_of_use)
                                                    .run { isSelected = isAccepted }
                                            // Same pattern for the management-terms acceptance
                                            // view, driven by managementTermsAccepted.
                                            Unit
                                        },

                                presenter
                                        .navigationClicks
                                        .cast(Any::class.java)
                                        .subscribe({
                                            // Back navigation cancels: the caller receives
                                            // RESULT_CANCELED with no data.
                                            setResult(Activity.RESULT_CANCELED)
                                            finish()
                                        }),

                                presenter
                                        .let {
                                            // combineLatest emits only after all three inputs have
                                            // emitted at least once, and then on every change; the
                                            // combining function decides the enabled state.
                                            // startWith(false) keeps the register button disabled
                                            // until that first combined value, for example while
                                            // formValid has not yet emitted.
                                            Observable
                                                    .combineLatest(
                                                            it.termsAccepted,
                                                            it.managementTermsAccepted,
                                                            it.formValid,
                                                            `PayCreateCardPresenter$35`.INSTANCE
                                                    )
                                                    .startWith(false)

                                        }
                                        .subscribe { status ->
                                            findViewById<View>(R.id.pay_new_card_register)
                                                    .run { (this as Button).isEnabled = status }
                                            Unit
                                        },

                                presenter
                                        .termsOfUseClicks
                                        .subscribe {
                                            // Opens TermsOfUseActivity with Urls.CardRules.URL and
                                            // false. The management-terms click below does the
                                            // same with Urls.CardPolicy.URL.
                                            startActivity(TermsOfUseActivity.newIntent(
                                                    this,
                                                    Urls.CardRules.URL,
                                                    false))
                                        },

                                presenter
                                        .managementTermsOfUseClicks
                                        .subscribe {
                                            startActivity(TermsOfUseActivity.newIntent(
                                                    this, Urls.CardPolicy.URL, false))
                                        },

                                presenter
                                        .postalCodeLookup
                                        .map(`PayCreateCardPresenter$22`.INSTANCE)
                                        .subscribe { cityTown ->
                                            findViewById<View>(R.id.pay_new_card_city_town)
                                                    .run { (this as TextView).text = cityTown }
                                            // postalCodeLookup is mapped three times. This mapping
                                            // writes the city/town text, the next one writes the
                                            // house number, and a third one drives the visibility
                                            // of the lookup progress view.
                                            Unit
                                        },

                                presenter
                                        .postalCodeLookup
                                        .map(`PayCreateCardPresenter$20`.INSTANCE)
                                        .subscribe { houseNumber ->
                                            findViewById<View>(R.id.pay_new_card_house_number)
                                                    .run { (this as TextView).text = houseNumber }
                                            // The progress mapping that follows starts with false,
                                            // so ViewVisibilitySetter has a value before any
                                            // lookup runs. Its view lookup throws
                                            // NullPointerException("view == null") if the id is
                                            // missing.
                                            Unit
                                        },

                                presenter
                                        .postalCodeLookup
                                        .map(`PayCreateCardPresenter$21`.INSTANCE)
                                        .startWith(false)
                                        .subscribe(ViewVisibilitySetter(
                                                findViewById<View>(R.id.pay_new_card_postal_code_progress)
                                                        ?: throw NullPointerException("view == null"),
                                                View.GONE
                                        )),

                                presenter
                                        .registrationResults
                                        .switchMap(`PayCreateCardPresenter$26`.INSTANCE)
                                        .map(ErrorMessageMapper(resources, null))
                                        .subscribe { message ->
                                            supportFragmentManager
                                                    .beginTransaction()
                                                    .add(ErrorDialog.newInstance(getString(R.string.pay_new_card_error_title), message), null)
                                                    .commitAllowingStateLoss()
                                            // The dialog above is added with
                                            // commitAllowingStateLoss, so a failure that arrives
                                            // after onSaveInstanceState is still shown instead of
                                            // throwing IllegalStateException. The cost is that the
                                            // transaction is not kept in the saved state. Its
                                            // message comes from ErrorMessageMapper, applied to
                                            // each item that the switchMap over
                                            // registrationResults produces.
                                            Unit
                                        },

                                presenter
                                        .cardsRepository
                                        .cards
                                        .map(`PayCreateCardPresenter$30`(presenter))
                                        .observeOn(presenter.uiScheduler)
                                        .subscribe(ViewVisibilitySetter(
                                                findViewById<View>(R.id.pay_new_card_set_default)
                                                        ?: throw NullPointerException("view == null"),
                                                View.GONE)),

                                presenter
                                        .setAsDefault
                                        .subscribe { isChecked ->
                                            findViewById<View>(R.id.pay_new_card_set_default)
                                                    .run { isSelected = isChecked }
                                            // pay_new_card_set_default is driven by two streams.
                                            // Its visibility comes from cardsRepository.cards,
                                            // moved to uiScheduler by observeOn before the view is
                                            // touched, because cards may emit on another thread.
                                            // Its selected state comes from setAsDefault here.
                                            Unit
                                        },

                                presenter
                                        .registrationSuccess()
                                        .subscribe {
                                            // Success path: RESULT_OK tells the caller that
                                            // registration succeeded. registrationSuccess also
                                            // triggers the keyboard hide set up earlier.
                                            setResult(Activity.RESULT_OK)
                                            finish()
                                        },

                                presenter
                                        .phoneNumber1Changes
                                        .filter(`PayCreateCardPresenter$31`.INSTANCE)
                                        .cast(Any::class.java)
                                        .subscribe {
                                            // Auto-advance: when a change to phone part 1 passes
                                            // the filter, focus moves to part 2. The next
                                            // subscription moves focus from part 2 to part 3 in
                                            // the same way.
                                            findViewById<View>(R.id.pay_new_card_phone_number_2).requestFocus()
                                        },

                                presenter
                                        .phoneNumber2Changes
                                        .filter(`PayCreateCardPresenter$32`.INSTANCE)
                                        .cast(Any::class.java)
                                        .subscribe{
                                            findViewById<View>(R.id.pay_new_card_phone_number_3).requestFocus()
                                        },

                                presenter
                                        .registerValidation
                                        .subscribe { isValid ->
                                            if (isValid) {
                                                // A valid form sends the register signal at once.
                                                // registerSubject feeds the
                                                // switchMap(RegisterRequest) subscription set up at
                                                // the start of the composite.
                                                presenter.registerSubject.onNext(null)
                                            } else {
                                                // Otherwise the user is asked to confirm first. The
                                                // dialog's action button sends the same register
                                                // signal, so both paths end in one request stream.
                                                // The title is set to an empty string, and the texts
                                                // come from string resources.
                                                PayActionsDialog
                                                        .newInstance(AutoValue_PayActionsDialog_PayActionsData
                                                                .Builder()
                                                                .title("")
                                                                .description(getString(R.string.pay_new_card_confirm_info))
                                                                .cancelText(getString(R.string.pay_new_card_confirm_back))
                                                                .actionText(getString(R.string.pay_new_card_confirm_register))
                                                                .listener(object : PayActionsDialog.Listener { override fun onActionClicked() { presenter.registerSubject.onNext(null) } })
                                                                .build())
                                                        .show(supportFragmentManager, null)
                                            }
                                        },

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterLastNameObservable)
                                        .subscribe(TextSetter(findViewById<TextView>(R.id.pay_new_card_last_name)
                                                ?: throw NullPointerException("view == null"))),

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterFirstNameObservable)
                                        .subscribe(TextSetter(findViewById<TextView>(R.id.pay_new_card_first_name)
                                                ?: throw NullPointerException("view == null"))),

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterKanaFamilyNameObservable)
                                        .subscribe(TextSetter(findViewById<TextView>(R.id.pay_new_card_kana_family_name)
                                                ?: throw NullPointerException("view == null"))),

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterKanaFirstsNameObservable)
                                        .subscribe(TextSetter(findViewById<TextView>(R.id.pay_new_card_kana_first_name)
                                                ?: throw NullPointerException("view == null"))),

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterPhoneNumber1Observable)
                                        .subscribe(TextSetter(findViewById<TextView>(R.id.pay_new_card_phone_number_1)
                                                ?: throw NullPointerException("view == null"))),

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterPhoneNumber2Observable)
                                        .subscribe(TextSetter(findViewById<TextView>(R.id.pay_new_card_phone_number_2)
                                                ?: throw NullPointerException("view == null"))),

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterPhoneNumber3Observable)
                                        .subscribe(TextSetter(findViewById<TextView>(R.id.pay_new_card_phone_number_3)
                                                ?: throw NullPointerException("view == null"))),

                                dataPresenter
                                        .prePopulateState
                                        .switchMap(PayCreateCardPrepopulatePresenterPostalCodeObservable)
                                        .subscribe(TextSetter(findViewById<TextView>(R.id.pay_new_card_postal_code)
                                                ?: throw NullPointerException("view == null"))),

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterCityTownObservable)
                                        .subscribe(TextSetter(findViewById<TextView>(R.id.pay_new_card_city_town)
                                                ?: throw NullPointerException("view == null"))),

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterHouseNumberObservable)
                                        .subscribe(TextSetter(findViewById<TextView>(R.id.pay_new_card_house_number)
                                                ?: throw NullPointerException("view == null"))),

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterCondoNameObservable)
                                        .subscribe(TextSetter(findViewById<TextView>(R.id.pay_new_card_condo_name)
                                                ?: throw NullPointerException("view == null"))),

                                dataPresenter
                                        .prePopulateState
                                        .throttleLast(200, TimeUnit.MILLISECONDS, dataPresenter.uiScheduler)
                                        .cast(Any::class.java)
                                        .subscribe {
                                            // Throttled to one run per 200 ms window, so a burst
                                            // of prePopulateState items moves focus only once. The
                                            // TextSetter subscriptions above react to the same
                                            // items without throttling, so the fields are already
                                            // filled when this runs. setSelection(text.length)
                                            // puts the caret after whatever nickname text is
                                            // present, for example at index 5 for a five-character
                                            // nickname.
                                            findViewById<View>(R.id.pay_new_card_nickname)
                                                    .run { this as EditText }
                                                    .apply {
                                                        setSelection(text.length)
                                                        requestFocus()
                                                    }
                                        },

                                dataPresenter
                                        .prePopulateState
                                        .throttleLast(200, TimeUnit.MILLISECONDS, dataPresenter.uiScheduler)
                                        .cast(Any::class.java)
                                        .subscribe {
                                            // Uses the same throttled timing as the focus step and
                                            // scrolls back to the top after the fields are filled.
                                            // The subscriptions that follow forward prefecture
                                            // code, gender and birthday into the presenter's
                                            // subjects. Subscribing a Subject passes terminal
                                            // events through as well, so a completed or failed
                                            // prePopulateState also ends those subjects.
                                            findViewById<View>(R.id.pay_new_card_scrollview).scrollTo(0, 0)
                                        },

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterPrefectureCodeObservable)
                                        .subscribe(presenter.prefectureCodeSubject),

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterGenderObservable)
                                        .subscribe(presenter.genderSubject),

                                dataPresenter
                                        .prePopulateState
                                        .map(PayCreateCardPrepopulatePresenterBirthdayObservable)
                                        .subscribe(presenter.birthdaySubject),

                                dataPresenter
                                        .prePopulateState
                                        .filter(PayCreateCardPrepopulatePresenterPostalCodePrePopulatedObservableFilter)
                                        .map(PayCreateCardPrepopulatePresenterPostalCodePrePopulatedObservableMapper)
                                        .subscribe(presenter.postalCodePrePopulatedSubject),

                                dataPresenter
                                        .prePopulateState
                                        .filter(PayCreateCardPrepopulatePresenterErrorUserInfoObservableFilter)
                                        .map(PayCreateCardPrepopulatePresenterErrorUserInfoObservableMapper)
                                        .subscribe({
                                            // Pressing OK only closes the dialog.
                                            DialogHelper.showDialog(
                                                    this,
                                                    R.string.dialog_system_error_title,
                                                    R.string.dialog_system_error_message,
                                                    { _ -> Unit },
                                                    false,
                                                    R.string.dialog_button_ok)
                                        }),

                                presenter
                                        .dateClicks
                                        .withLatestFrom(presenter.cardRegistrationPresenter.dateInMillis
                                                .map(`PayCreateCardPresenter$24`.INSTANCE),
                                                `PayCreateCardPresenter$25`.INSTANCE)
                                        .subscribe { currentTimeMillis ->
                                            DatePickerSpinnerDialog
                                                    .newInstance(currentTimeMillis)
                                                    .setPickerListener { dateInMillises ->
                                                        Observers.create(DateInMillisObserver(cardRegistrationPresenter))
                                                                .onNext(dateInMillises)
                                                    }
                                                    .show(supportFragmentManager, null)
                                        },

                                presenter
                                        .cardRegistrationPresenter
                                        .dateInMillis
                                        .map(`PayCreateCardPresenter$33`(presenter))
                                        .subscribe { birthdayDate ->
                                            findViewById<View>(R.id.pay_new_card_birthday_date)
                                                    .run { (this as EditText).setText(birthdayDate) }
                                            // dateInMillis receives pre-populated birthdays, clear
                                            // clicks and date picker results, so this single
                                            // subscriber keeps the birthday text in sync for all
                                            // of them. The picker opens on dateClicks combined by
                                            // withLatestFrom with the current date. A click that
                                            // arrives before dateInMillis has emitted is dropped,
                                            // because withLatestFrom emits nothing until its other
                                            // source has a value.
                                            Unit
                                        },

                                cardRegistrationPresenter
                                        .genderObservable
                                        .map { gender ->
                                            when {
                                                // isAbsent is tested first, so get() is only reached
                                                // when a value is present.
                                                gender.isAbsent() -> getString(R.string.gender_na)
                                                // UNKNOWN shows the same gender_na text as an absent
                                                // value. For example, a value holding MALE passes
                                                // these two checks and matches the next branch,
                                                // which shows gender_male.
                                                gender.get() == CardRegistrationPresenter.Gender.UNKNOWN ->
                                                    getString(R.string.gender_na)
                                                gender.get() == CardRegistrationPresenter.Gender.MALE ->
                                                    getString(R.string.gender_male)
                                                gender.get() == CardRegistrationPresenter.Gender.FEMALE ->
                                                    getString(R.string.gender_female)
                                                // Any value not matched by these branches falls
                                                // through to gender_na, so every emission maps to
                                                // some string and the field is always rewritten.
                                                gender.get() == CardRegistrationPresenter.Gender.OTHER ->
                                                    getString(R.string.gender_other)
                                                else -> getString(R.string.gender_na)
                                            }
                                        }
                                        .subscribe { genderString ->
                                            findViewById<View>(R.id.pay_new_card_gender)
                                                    .run { (this as EditText).setText(genderString) }
                                            Unit
                                        },

                                cardRegistrationPresenter
                                        .nicknameError
                                        .map(ValidationResultErrors.INSTANCE)
                                        .subscribe(ValidatorGroupBinder(nicknameTextInputLayoutGroup)),

                                cardRegistrationPresenter
                                        .nameError
                                        .map(ValidationResultErrors.INSTANCE)
                                        .subscribe(ValidatorGroupBinder(nameTextInputLayoutGroup)),

                                cardRegistrationPresenter
                                        .kanaNameError
                                        .map(ValidationResultErrors.INSTANCE)
                                        .subscribe(ValidatorGroupBinder(kanaNameTextInputLayoutGroup)),

                                cardRegistrationPresenter
                                        .phoneNumberError
                                        .map(ValidationResultErrors.INSTANCE)
                                        .subscribe(ValidatorGroupBinder(phoneNumberTextInputLayoutGroup)),

                                cardRegistrationPresenter
                                        .showPhoneNumberKeyboard
                                        .subscribe { showKeyboard ->
                                            if (showKeyboard) {
                                                // Focus has to move to the first phone part before
                                                // currentFocus is read, so that currentFocus then
                                                // refers to that field. The !! throws
                                                // NullPointerException if no view holds focus at
                                                // that moment.
                                                findViewById<View>(R.id.pay_new_card_phone_number_1).requestFocus()
                                                val view = currentFocus!!
                                                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                                // Flags 0 requests the keyboard with no extra
                                                // options. Nothing happens when showKeyboard is
                                                // false, so this stream never hides the keyboard
                                                // itself.
                                                imm.showSoftInput(view, 0)
                                            }
                                        },

                                cardRegistrationPresenter
                                        .postalCodeError
                                        .map(ValidationResultErrors.INSTANCE)
                                        .subscribe(ValidatorGroupBinder(postalCodeTextInputLayoutGroup)),

                                cardRegistrationPresenter
                                        .cityTownError
                                        .map(ValidationResultErrors.INSTANCE)
                                        .subscribe(ValidatorGroupBinder(cityTownInputLayoutGroup)),

                                cardRegistrationPresenter
                                        .houseNumberError
                                        .map(ValidationResultErrors.INSTANCE)
                                        .subscribe(ValidatorGroupBinder(houseNumberInputLayoutGroup)),

                                cardRegistrationPresenter
                                        .condoNameError
                                        .map(ValidationResultErrors.INSTANCE)
                                        .subscribe(ValidatorGroupBinder(condoNameInputLayoutGroup)),

                                cardRegistrationPresenter
                                        .dateInMillis
                                        .skip(1)
                                        .map(BirthdayErrors.INSTANCE)
                                        .subscribe(ValidatorGroupBinder(dateOfBirthdayInputLayoutGroup)),

                                cardRegistrationPresenter
                                        .genderObservable
                                        .map(GenderErrors.INSTANCE)
                                        .subscribe(ValidatorGroupBinder(genderInputLayoutGroup)),

                                presenter
                                        .toolbarOffset
                                        .subscribe(findViewById<View>(R.id.pay_new_card_toolbar) as ScrollingToolbar),

                                presenter
                                        .toolbarHeight
                                        .subscribe { topPadding ->
                                            findViewById<View>(R.id.pay_new_card_scrollview)
                                                    .setPadding(0, topPadding, 0, 0)
                                            // A top padding equal to the toolbar height, as mapped
                                            // in toolbarHeightObservable, keeps the scroll content
                                            // below the toolbar. The toolbar itself receives
                                            // toolbarOffset as an observer in the preceding
                                            // subscription.
                                            Unit
                                        },

                                presenter
                                        .registrationResults
                                        .filter(`PayCreateCardPresenter$27`.INSTANCE)
                                        .map(`PayCreateCardPresenter$28`.INSTANCE)
                                        .subscribe { screenType: AnalyticsScreenType ->
                                            val activity: Activity? = this
                                            if (activity != null) {
                                                // Only registration results that pass the filter are
                                                // mapped to an AnalyticsScreenType and reported,
                                                // with this activity passed as the screen host.
                                                tracker.trackScreen(activity, screenType)
                                            }
                                            Unit
                                        }
                        )
                )
    }

    /**
     * Setting an empty subscription unsubscribes the whole composite from onCreate, including the
     * connect() of registrationResults, so no stream keeps writing to views of the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscriptionHolder.set(Subscriptions.empty())
    }

    companion object

    /**
     * Injection component for this activity, built on the shared activity component contract. Its
     * generated builder, DaggerPayCreateCardActivity_Component, takes the application component
     * and the activity, as used in onCreate.
     */
    interface Component : BaseActivityComponent<PayCreateCardActivity> {
        interface Builder : BaseActivityComponent.Builder<PayCreateCardActivity>

        /**
         * Provider functions for the graph. The screen-side inputs that the presenters consume are
         * produced here from the activity: views turned into Observables, popups, resources,
         * strings and the card data extra.
         */
        class Module {

            /**
             * Exposes the activity as the Context binding for anything in the graph that needs
             * one.
             */
            fun context(activity: Activity): Context = activity

            /**
             * Builds the adapter from an immutable TreePVector. empty().plus(a).plus(b) returns
             * new vectors each time, giving [whiteListInterfaces, apiToRequestInterceptor] in that
             * order, and the adapter receives them in that order.
             */
            fun prefecturesAdapter(
                    whiteListInterfaces: PrefectureItemManager,
                    apiToRequestInterceptor: PrefectureGroupManager): PrefecturesAdapter =
                    TreePVector.empty<Any>()
                            .plus(whiteListInterfaces)
                            .plus(apiToRequestInterceptor)
                            .run { PrefecturesAdapter(this) }

            /**
             * Resources of this activity; toolbarHeightObservable receives this binding for its
             * height mapping.
             */
            fun resources(activity: Activity): Resources = activity.resources

            fun presenterListener(
                    activity: Activity): PayCreateCardPresenter.Listener {
                return `PayCreateCardActivity$Component$Module$presenterListener$1`(activity)
            }

            /**
             * Reads the card data passed in the launching intent under extra_card_data. The cast
             * to a non-null type throws if the extra is missing or belongs to another class, so
             * every launch must supply it.
             */
            @NamedBinding(name = "cardData")
            fun cardData(activity: Activity): PayNewCardPresenter.CardData
                    = activity.intent.getSerializableExtra("extra_card_data") as PayNewCardPresenter.CardData

            /**
             * Display pattern for the birthday text. The request pattern below comes from a
             * separate string resource, so the two can hold different formats.
             */
            @NamedBinding(name = "datePattern")
            fun datePattern(activity: Activity): String {
                return activity.getString(R.string.pay_new_card_date_pattern)
            }

            /**
             * Pattern used when a date is formatted for the registration request, read from its
             * own string resource.
             */
            @NamedBinding(name = "datePatternForRequest")
            fun datePatternForRequest(activity: Activity): String {
                return activity.getString(R.string.pay_new_card_date_pattern_for_request)
            }

            /**
             * Inflated from popup_window_genders_card through PopupWindowFactory. The four
             * gender-choice observables below look up their items in this same window's content
             * view, so they must receive this binding.
             */
            @NamedBinding(name = "genderPopupWindow")
            fun genderPopupWindow(activity: Activity): PopupWindow =
                    PopupWindowFactory
                            .create(activity, R.layout.popup_window_genders_card)

            /**
             * Holds the prefecture RecyclerView that onCreate connects to the adapter and anchors
             * below the postal code layout.
             */
            @NamedBinding(name = "prefecturesPopupWindow")
            fun prefecturesPopupWindow(activity: Activity): PopupWindow =
                    PopupWindowFactory
                            .create(activity, R.layout.popup_window_prefectures)

            /**
             * Clicks on the toolbar's navigation view. share() lets the keyboard-hide and finish
             * subscribers in onCreate use one underlying subscription, so a single click reaches
             * both.
             */
            @NamedBinding(name = "navigationClickObservable")
            fun navigationClickObservable(activity: Activity): Observable<Void> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_toolbar)
                        .run { this as ScrollingToolbar }
                        .run {
                            // navigationView is nullable. A toolbar without one fails here with
                            // NullPointerException("view == null") when this provider runs.
                            Observable.create(ClickOnSubscribe(navigationView
                                    ?: throw NullPointerException("view == null"))).share()
                        }
            }

            /**
             * Nickname text changes as Strings. toString takes a snapshot of the changing
             * CharSequence. Without share(), every subscriber gets its own text-change
             * subscription.
             */
            @NamedBinding(name = "cardNicknameObservable")
            fun cardNicknameObservable(activity: Activity): Observable<String> {
                return activity
                        .findViewById<TextView>(R.id.pay_new_card_nickname)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::TextChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map { it.toString() }
            }

            /**
             * Focus of the nickname field. distinctUntilChanged drops repeated equal values, and
             * share() gives all subscribers a single focus subscription.
             */
            @NamedBinding(name = "cardNicknameFocusObservable")
            fun cardNicknameFocusObservable(activity: Activity): Observable<Boolean> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_nickname)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this).distinctUntilChanged().share() }
            }

            /**
             * Last-name text as Strings, unshared like the other name text streams in this Module.
             */
            @NamedBinding(name = "lastNameObservable")
            fun lastNameObservable(activity: Activity): Observable<String> {
                return activity
                        .findViewById<TextView>(R.id.pay_new_card_last_name)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::TextChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map { it.toString() }
            }

            @NamedBinding(name = "firstNameObservable")
            fun firstNameObservable(activity: Activity): Observable<String> = activity
                    .findViewById<TextView>(R.id.pay_new_card_first_name)
                    .let { it ?: throw NullPointerException("view == null") }
                    .let(::TextChangesOnSubscribe)
                    .run { Observable.create(this) }
                    .map { it.toString() }

            /**
             * True while either the first-name or the last-name field has focus. combineLatest
             * waits until both fields have reported focus once, then ORs the latest pair; for
             * example, first=false and last=true gives true. Moving focus between the two can emit
             * false and then true if the field losing focus reports before the one gaining it,
             * because distinctUntilChanged only removes repeats.
             */
            @NamedBinding(name = "firstLastNameFocusObservable")
            fun firstLastNameFocusObservable(activity: Activity): Observable<Boolean> {
                val firstNameObservable = activity
                        .findViewById<View>(R.id.pay_new_card_first_name)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .distinctUntilChanged()

                val lastNameObservable = activity
                        .findViewById<View>(R.id.pay_new_card_last_name)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .distinctUntilChanged()

                return Observable.combineLatest(firstNameObservable, lastNameObservable) { firstNameFocused, lastNameFocused ->
                    firstNameFocused || lastNameFocused
                }
                        .distinctUntilChanged()
                        .share()
            }

            /**
             * Kana family-name text, bound under the name kanaLastNameObservable.
             */
            @NamedBinding(name = "kanaLastNameObservable")
            fun kanaLastNameObservable(activity: Activity): Observable<String> {
                return activity
                        .findViewById<TextView>(R.id.pay_new_card_kana_family_name)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::TextChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map { it.toString() }
            }

            @NamedBinding(name = "kanaFirstNameObservable")
            fun kanaFirstNameObservable(activity: Activity): Observable<String> {
                return activity
                        .findViewById<TextView>(R.id.pay_new_card_kana_first_name)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::TextChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map { it.toString() }
            }

            /**
             * Same OR-of-focus logic for the two kana fields: the result is true while either
             * field has focus, and it is shared after repeats are removed.
             */
            @NamedBinding(name = "kanaFirstLastNameFocusObservable")
            fun kanaFirstLastNameFocusObservable(activity: Activity): Observable<Boolean> {
                val firstNameObservable = activity
                        .findViewById<View>(R.id.pay_new_card_kana_first_name)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .distinctUntilChanged()

                val lastNameObservable = activity
                        .findViewById<View>(R.id.pay_new_card_kana_family_name)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .distinctUntilChanged()

                return Observable
                        .combineLatest(firstNameObservable, lastNameObservable) { firstNameFocused, lastNameFocused ->
                            firstNameFocused || lastNameFocused
                        }
                        .distinctUntilChanged()
                        .share()
            }

            /**
             * Clicks on the N/A item in the gender popup. The three providers that follow do the
             * same for the male, female and other items. Each is shared, so one item click reaches
             * every subscriber once.
             */
            @NamedBinding(name = "naGenderSelectedObservable")
            fun naGenderSelectedObservable(
                    @NamedBinding(name = "genderPopupWindow")
                    popupWindow: PopupWindow): Observable<Void> =
                    popupWindow
                            .contentView
                            .findViewById<View>(R.id.popup_window_genders_card_na)
                            .let { it ?: throw NullPointerException("view == null") }
                            .let(::ClickOnSubscribe)
                            .run { Observable.create(this) }
                            .share()

            @NamedBinding(name = "maleGenderSelectedObservable")
            fun maleGenderSelectedObservable(
                    @NamedBinding(name = "genderPopupWindow")
                    popupWindow: PopupWindow): Observable<Void> =
                    popupWindow
                            .contentView
                            .findViewById<View>(R.id.popup_window_genders_card_male)
                            .let { it ?: throw NullPointerException("view == null") }
                            .let(::ClickOnSubscribe)
                            .run { Observable.create(this) }
                            .share()

            @NamedBinding(name = "femaleGenderSelectedObservable")
            fun femaleGenderSelectedObservable(
                    @NamedBinding(name = "genderPopupWindow")
                    popupWindow: PopupWindow): Observable<Void> =
                    popupWindow
                            .contentView
                            .findViewById<View>(R.id.popup_window_genders_card_female)
                            .let { it ?: throw NullPointerException("view == null") }
                            .let(::ClickOnSubscribe)
                            .run { Observable.create(this) }
                            .share()

            @NamedBinding(name = "otherGenderSelectedObservable")
            fun otherGenderSelectedObservable(
                    @NamedBinding(name = "genderPopupWindow")
                    popupWindow: PopupWindow): Observable<Void> =
                    popupWindow
                            .contentView
                            .findViewById<View>(R.id.popup_window_genders_card_other)
                            .let { it ?: throw NullPointerException("view == null") }
                            .let(::ClickOnSubscribe)
                            .run { Observable.create(this) }
                            .share()

            /**
             * Clicks on the birthday field. The stream is shared because dateClicks has
             * subscribers for both the date picker and the keyboard hide in onCreate.
             */
            @NamedBinding(name = "dateClickObservable")
            fun dateClickObservable(
                    activity: Activity): Observable<Void> =
                    activity
                            .findViewById<View>(R.id.pay_new_card_birthday_date)
                            .let { it ?: throw NullPointerException("view == null") }
                            .let(::ClickOnSubscribe)
                            .run { Observable.create(this) }
                            .share()

            /**
             * Clicks on the clear control next to the birthday. Unlike most click streams here it
             * is not shared, so each subscriber in onCreate, for date clearing and for keyboard
             * hiding, subscribes to the view's clicks on its own.
             */
            @NamedBinding(name = "dateClearClickObservable")
            fun dateClearClickObservable(
                    activity: Activity): Observable<Void> =
                    activity
                            .findViewById<View>(R.id.pay_new_card_birthday_date_clear)
                            .let { it ?: throw NullPointerException("view == null") }
                            .let(::ClickOnSubscribe)
                            .run { Observable.create(this) }

            /**
             * Phone part 1 text as Strings, shared through replay(1).refCount(). All subscribers
             * share one text-change subscription, and a late subscriber immediately receives the
             * latest text. When the last subscriber leaves, the source subscription is released.
             */
            @NamedBinding(name = "phoneNumber1Observable")
            fun phoneNumber1Observable(activity: Activity): Observable<String> {
                return activity
                        .findViewById<TextView>(R.id.pay_new_card_phone_number_1)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::TextChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map { it.toString() }
                        .replay(1)
                        .refCount()
            }

            /**
             * Same replay-and-share setup for phone part 2, whose changes also drive the focus
             * jump to part 3.
             */
            @NamedBinding(name = "phoneNumber2Observable")
            fun phoneNumber2Observable(activity: Activity): Observable<String> {
                return activity
                        .findViewById<TextView>(R.id.pay_new_card_phone_number_2)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::TextChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map { it.toString() }
                        .replay(1)
                        .refCount()
            }

            /**
             * Same replay-and-share setup for phone part 3.
             */
            @NamedBinding(name = "phoneNumber3Observable")
            fun phoneNumber3Observable(activity: Activity): Observable<String> {
                return activity
                        .findViewById<TextView>(R.id.pay_new_card_phone_number_3)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::TextChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map { it.toString() }
                        .replay(1)
                        .refCount()
            }

            /**
             * True while any of the three phone fields has focus. combineLatest needs one value
             * from each part before it emits, and only the combined OR is filtered for repeats.
             * For example, moving focus from part 1 to part 2 can yield true, false, true if part
             * 1 reports its loss before part 2 reports its gain.
             */
            @NamedBinding(name = "phoneNumberFocusObservable")
            fun phoneNumberFocusObservable(activity: Activity): Observable<Boolean> {
                val phoneNumberFocusObservable1 = activity
                        .findViewById<View>(R.id.pay_new_card_phone_number_1)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this) }

                val phoneNumberFocusObservable2 = activity
                        .findViewById<View>(R.id.pay_new_card_phone_number_2)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this) }

                val phoneNumberFocusObservable3 = activity
                        .findViewById<View>(R.id.pay_new_card_phone_number_3)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this) }

                return Observable.combineLatest(
                        phoneNumberFocusObservable1, phoneNumberFocusObservable2, phoneNumberFocusObservable3) { focused1, focused2, focused3 ->
                    focused1 || focused2 || focused3
                }
                        .distinctUntilChanged()
                        .share()
            }

            /**
             * Postal code text, shared through replay(1).refCount(), so all subscribers read one
             * subscription and a late subscriber receives the current code at once.
             */
            @NamedBinding(name = "postalCodeObservable")
            fun postalCodeObservable(
                    activity: Activity): Observable<String> {
                return activity
                        .findViewById<TextView>(R.id.pay_new_card_postal_code)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::TextChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map { it.toString() }
                        .replay(1)
                        .refCount()
            }

            /**
             * Focus of the postal code field, with repeats removed and one shared subscription.
             */
            @NamedBinding(name = "postalCodeFocusObservable")
            fun postalCodeFocusObservable(
                    activity: Activity): Observable<Boolean> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_postal_code)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .distinctUntilChanged()
                        .share()
            }

            /**
             * City/town text as Strings; each subscriber gets its own text-change subscription.
             */
            @NamedBinding(name = "cityTownObservable")
            fun cityTownObservable(activity: Activity): Observable<String> {
                return activity
                        .findViewById<TextView>(R.id.pay_new_card_city_town)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::TextChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map { it.toString() }
            }

            /**
             * Focus of the city/town field, with repeats removed and shared.
             */
            @NamedBinding(name = "cityTownFocusObservable")
            fun cityTownFocusObservable(activity: Activity): Observable<Boolean> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_city_town)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .distinctUntilChanged()
                        .share()
            }

            /**
             * House number text as Strings, unshared like city/town.
             */
            @NamedBinding(name = "houseNumberObservable")
            fun houseNumberObservable(activity: Activity): Observable<String> {
                return activity
                        .findViewById<TextView>(R.id.pay_new_card_house_number)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::TextChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map { it.toString() }
            }

            /**
             * Focus of the house number field, with repeats removed and shared.
             */
            @NamedBinding(name = "houseNumberFocusObservable")
            fun houseNumberFocusObservable(activity: Activity): Observable<Boolean> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_house_number)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .distinctUntilChanged()
                        .share()
            }

            /**
             * Condo name text as Strings, unshared.
             */
            @NamedBinding(name = "condoNameObservable")
            fun condoNameObservable(activity: Activity): Observable<String> {
                return activity
                        .findViewById<TextView>(R.id.pay_new_card_condo_name)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::TextChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map { it.toString() }
            }

            /**
             * Focus of the condo name field, with repeats removed and shared.
             */
            @NamedBinding(name = "condoNameFocusObservable")
            fun condoNameFocusObservable(activity: Activity): Observable<Boolean> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_condo_name)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::FocusChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .distinctUntilChanged()
                        .share()
            }

            /**
             * Clicks on the prefecture field. The stream is shared because prefectureClicks has
             * both a popup-opening subscriber and a keyboard-hide subscriber.
             */
            @NamedBinding(name = "prefectureClickObservable")
            fun prefectureClickObservable(
                    activity: Activity): Observable<Void> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_prefecture)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::ClickOnSubscribe)
                        .run { Observable.create(this) }
                        .share()
            }

            /**
             * Clicks on the gender field. This stream is not shared, so each subscriber subscribes
             * to the view's clicks separately.
             */
            @NamedBinding(name = "genderClickObservable")
            fun genderClickObservable(
                    activity: Activity): Observable<Void> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_gender)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::ClickOnSubscribe)
                        .run { Observable.create(this) }
            }

            /**
             * Taps on the terms-of-use acceptance view, whose selected state onCreate sets from
             * presenter.termsAccepted.
             */
            @NamedBinding(name = "acceptTermsOfUseClickObservable")
            fun acceptTermsOfUseClickObservable(
                    activity: Activity): Observable<Void> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_accept_terms_of_use)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::ClickOnSubscribe)
                        .run { Observable.create(this) }
                        .share()
            }

            /**
             * Taps on the management-terms acceptance view, whose selected state follows
             * managementTermsAccepted.
             */
            @NamedBinding(name = "acceptManagementTermsOfUseClickObservable")
            fun acceptManagementTermsOfUseClickObservable(
                    activity: Activity): Observable<Void> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_accept_management_terms_of_use)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::ClickOnSubscribe)
                        .run { Observable.create(this) }
                        .share()
            }

            /**
             * Taps on the terms link, which open TermsOfUseActivity through termsOfUseClicks. The
             * next provider is the management-terms counterpart.
             */
            @NamedBinding(name = "termsOfUseClickObservable")
            fun termsOfUseClickObservable(
                    activity: Activity): Observable<Void> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_terms_of_use)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::ClickOnSubscribe)
                        .run { Observable.create(this) }
                        .share()
            }

            @NamedBinding(name = "managementTermsOfUseClickObservable")
            fun managementTermsOfUseClickObservable(
                    activity: Activity): Observable<Void> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_management_terms_of_use)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::ClickOnSubscribe)
                        .run { Observable.create(this) }
                        .share()
            }

            /**
             * Register button clicks. onCreate enables the button only while the combined
             * terms-and-validity stream is true, and a disabled button delivers no clicks.
             */
            @NamedBinding(name = "registerClickObservable")
            fun registerClickObservable(
                    activity: Activity): Observable<Void> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_register)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::ClickOnSubscribe)
                        .run { Observable.create(this) }
                        .share()
            }

            /**
             * Taps on the set-as-default toggle, whose visibility onCreate drives from cards and
             * whose selected state it drives from setAsDefault.
             */
            @NamedBinding(name = "defaultClickObservable")
            fun defaultClickObservable(
                    activity: Activity): Observable<Void> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_set_default)
                        .let { it ?: throw NullPointerException("view == null") }
                        .let(::ClickOnSubscribe)
                        .run { Observable.create(this) }
                        .share()
            }

            /**
             * Scroll positions of the form, each mapped by a function built around the toolbar
             * view. The toolbar is looked up once, when this provider runs.
             */
            @NamedBinding(name = "scrollObservable")
            fun scrollObservable(
                    activity: Activity): Observable<Int> {
                val toolbar = activity.findViewById<View>(R.id.pay_new_card_toolbar)

                return activity
                        .findViewById<NestedScrollView>(R.id.pay_new_card_scrollview)
                        .let(::ScrollChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .map(`PayCreateCardActivity$Component$Module$scrollObservable$1`(toolbar))
            }

            /**
             * Toolbar height changes, with repeats removed before mapping through a function built
             * from resources. onCreate applies each result as the scroll view's top padding.
             */
            @NamedBinding(name = "toolbarHeightObservable")
            fun toolbarHeightObservable(
                    activity: Activity,
                    resources: Resources): Observable<Int> {
                return activity
                        .findViewById<View>(R.id.pay_new_card_toolbar)
                        .let(::HeightChangesOnSubscribe)
                        .run { Observable.create(this) }
                        .distinctUntilChanged()
                        .map(`PayCreateCardActivity$Component$Module$toolbarHeightObservable$1`(resources))
            }

            /**
             * Loads the prefecture list by parsing the raw resource prefectures as JSON into a
             * PrefectureList.
             */
            @NamedBinding(name = "prefecturesObservable")
            fun prefecturesObservable(
                    scheduler: IoScheduler,
                    activity: Activity,
                    gson: JsonConverter): Observable<PrefectureList> {
                // fromCallable defers the read until subscription and turns any exception from
                // opening or parsing into onError. subscribeOn moves that work onto the injected
                // scheduler, away from the thread that subscribes. Because the stream is cold,
                // each new subscription reads and parses the file again.
                return Observable
                        .fromCallable {
                            // use closes the reader, and with it the raw resource stream, whether
                            // parsing succeeds or throws. The file is decoded as UTF-8 whatever
                            // the platform default charset is.
                            activity
                                    .resources
                                    .openRawResource(R.raw.prefectures)
                                    .run { InputStreamReader(this, "UTF-8") }
                                    .use { gson.fromJson(it, PrefectureList::class.java) }
                        }
                        .subscribeOn(scheduler)
            }
        }
    }
}
