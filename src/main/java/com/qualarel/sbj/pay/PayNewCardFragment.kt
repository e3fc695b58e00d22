/*
 * Shows the screen for entering a new card and wires its views to an injected PayNewCardPresenter
 * through RxJava streams. In onViewCreated the host activity's subcomponent builder receives the
 * inflated view and injects the presenter. Every presenter stream is then subscribed, and each one
 * drives one view change such as a shake, a dialog, the keyboard or the button state. All of those
 * subscriptions sit in one SerialSubscription until onDestroyView. The nested Module turns the
 * same view into named click, text and focus observables. A card scan fills the number field, and
 * a successful create-card result ends the host activity.
 */
package com.qualarel.sbj.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.qualarel.sbj.helpers.ErrorDialog
import com.qualarel.sbj.scancard.ScanCardActivity
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.starbucks.jp.R

import common.ButtonSetup
import common.CardInputView
import common.EndIconClickOnSubscribe
import o.`ErrorMessages$KeyboardHider` as KeyboardUtils

import dagger.MembersInjector

import javax.inject.Inject
import javax.inject.Named

import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class PayNewCardFragment : Fragment() {
    @Inject lateinit var presenter: PayNewCardPresenter

    /**
     * A SerialSubscription unsubscribes its previous content whenever set is called, so replacing
     * it with the empty subscription in onDestroyView releases every stream at once.
     */
    private val subscription = SerialSubscription()

    /**
     * The launcher is registered in a property initializer, which runs when the fragment is
     * constructed, before it is started, as registerForActivityResult requires.
     */
    private val barcodeLauncher =
        registerForActivityResult(ScanCardActivity.ScanCardContract()) { cardNumber ->
            // Update Card Number as soon as scan card was successful
            cardNumber ?: return@registerForActivityResult
            // The view is null after onDestroyView, so a result that arrives late is dropped
            // rather than crashing.
            view?.findViewById<EditText>(R.id.new_card_card_number)?.setText(cardNumber)
            activity?.let { (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0) }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_new_card, container, false)

    /**
     * Injection must run first, because presenter is lateinit and the subscriptions below read it.
     * The host activity must implement BuilderProvider, or the cast throws ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as Subcomponent.Builder.BuilderProvider)
                .provide()
                .view(view)
                .build()
                .injectMembers(this)

        val inputLayout = view.findViewById<View>(R.id.pay_add_new_card) as CardInputView

        val shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake_animation)

        ButtonSetup.setUp(view.findViewById(R.id.pay_new_card_primary_action))

        // Subscriptions.from groups the array into one composite subscription. Unsubscribing it
        // also unsubscribes presenter.subscription along with each view subscription below.
        subscription.set(Subscriptions.from(*arrayOf(
                presenter.subscription,

                presenter.shakeCardObservable
                        .subscribe { inputLayout.startAnimation(shakeAnimation) },

                presenter.wrongCardDetailsErrorObservable
                        .subscribe { _ ->
                            childFragmentManager
                                    .beginTransaction()
                                    .add(ErrorDialog
                                            .newInstance(
                                                    getString(R.string.pay_new_card_wrong_data_title),
                                                    getString(R.string.pay_new_card_wrong_data_description)
                                            ), null)
                                    .commitAllowingStateLoss()
                        },

                presenter.addCardObservable
                        .subscribe { cardData ->
                            startActivityForResult(Intent(requireActivity(), PayCreateCardActivity::class.java)
                                    .putExtra("extra_card_data", cardData), 0)
                        },

                presenter.hideKeyboardObservable
                        .subscribe { activity?.let { KeyboardUtils.hideKeyboard(it) } },

                presenter.digitalCardToEnable
                        .subscribe(RxView.visibility(view.findViewById(R.id.pay_new_card_digital_card_description))),
                presenter.digitalCardToEnable
                        .subscribe(RxView.visibility(view.findViewById(R.id.pay_new_card_digital_card_action))),

                presenter.primaryButtonEnabledObservable
                        .subscribe { buttonEnable ->
                            view.findViewById<Button>(R.id.pay_new_card_primary_action).isEnabled = buttonEnable
                        },

                presenter.cardRemoval.showCardDeletedMessage
                        .subscribe { _ ->
                            Snackbar.make(view, getString(R.string.pay_remove_card_snackbar), Snackbar.LENGTH_SHORT)
                                    .apply {
                                        // Inside apply, this.view is the Snackbar's own view, not
                                        // the fragment's root view.
                                        this.view.also { snackbarView ->
                                            snackbarView.setBackgroundColor(ActivityCompat.getColor(snackbarView.context, R.color.snackbar_background))
                                            snackbarView.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
                                        }
                                    }
                                    .show()
                        },

                presenter.cardRemoval.clearInputs
                        .subscribe { inputLayout.cardNumber.setText("") },

                presenter.cardRemoval.clearInputs
                        .subscribe { inputLayout.securityCode.setText("") },

                presenter.openScanCardObservable
                        .subscribe { barcodeLauncher.launch(Unit) },

                presenter.focusPinCodeObservable
                        .subscribe { view.findViewById<EditText>(R.id.new_card_security_code)?.requestFocus() }
        )))
    }

    /**
     * Request code 0 matches the startActivityForResult call in the addCardObservable handler.
     * Every other request, and any non-OK result, goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // If back to our activity then return as done
            if (activity is PayNewCardActivity) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the activity reference can still be read, before the view
        // is torn down.
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        super.onDestroyView()

        // This runs after super, so the view subscriptions stay active until the base class has
        // finished destroying the view.
        subscription.set(Subscriptions.empty())
    }

    /**
     * MembersInjector<Any> lets the built subcomponent inject this fragment through
     * injectMembers(this).
     */
    interface Subcomponent : MembersInjector<Any> {

        interface Builder {
            /**
             * The view is bound under the name nestedView, and every Module method asks for that
             * same name.
             */
            fun view(@Named("nestedView") view: View): Builder

            fun build(): Subcomponent

            interface BuilderProvider {
                fun provide(): Builder
            }
        }

        class Module {
            @Named("primaryButtonClickObservable")
            fun primaryButtonClickObservable(@Named("nestedView") view: View): Observable<Void> =
                RxView.clicks(view.findViewById(R.id.pay_new_card_primary_action))

            @Named("addDigitalCardClickObservable")
            fun addDigitalCardClickObservable(@Named("nestedView") view: View): Observable<Void> =
                    RxView.clicks(view.findViewById(R.id.pay_new_card_digital_card_action))

            /**
             * RxTextView.textChanges emits the current text as soon as it is subscribed and then
             * each change. Mapping to String passes a snapshot instead of the live CharSequence.
             */
            @Named("cardNumberObservable")
            fun cardNumberObservable(@Named("nestedView") view: View): Observable<String> =
                    RxTextView.textChanges((view.findViewById<View>(R.id.pay_add_new_card) as CardInputView).cardNumber as TextView)
                            .map({ it.toString() })

            @Named("securityCodeObservable")
            fun securityCodeObservable(@Named("nestedView") view: View): Observable<String> =
                    RxTextView.textChanges((view.findViewById<View>(R.id.pay_add_new_card) as CardInputView).securityCode as TextView)
                            .map({ it.toString() })

            /**
             * The card input's end icon is wrapped through Observable.create, so the returned
             * stream is backed by that icon.
             */
            @Named("cardNumberEndIconClickObservable")
            fun cardNumberEndIconClickObservable(@Named("nestedView") view: View): Observable<Void> =
                Observable.create(EndIconClickOnSubscribe((view.findViewById<View>(R.id.pay_add_new_card) as CardInputView).endIcon))

            /**
             * focusChanges emits the current focus state first. distinctUntilChanged then drops
             * repeats, so only real gain or loss of focus reaches subscribers.
             */
            @Named("cardNumberFocusObservable")
            fun cardNumberFocusObservable(@Named("nestedView") view: View): Observable<Boolean> =
                RxView.focusChanges(((view.findViewById<View>(R.id.pay_add_new_card) as CardInputView).cardNumber) as View)
                    .distinctUntilChanged()
        }
    }

    companion object {
        /**
         * No arguments Bundle is set; everything the fragment needs comes from injection and the
         * host activity.
         */
        fun newInstance(): PayNewCardFragment = PayNewCardFragment()
    }
}
