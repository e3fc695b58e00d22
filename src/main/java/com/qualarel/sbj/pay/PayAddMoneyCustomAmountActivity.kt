/*
 * Shows a screen where the user types a custom amount and returns it to the caller as an integer
 * result. A nested module builds objects from the hosting activity for injection: the input view,
 * click and text-change streams, an error-message resolver and a formatting text watcher. onCreate
 * injects these and then wires five Rx subscriptions from the done clicks, navigation clicks and
 * latest input text. They close the screen, deliver the amount, and drive the error label and the
 * done button. All subscriptions sit in one SerialSubscription, which onDestroy clears.
 */
package com.qualarel.sbj.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qualarel.sbj.MainApplication
import com.starbucks.jp.R
import common.ActivityComponent
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import o.AmountInputStreams
import o.AmountInputStreams.IsBlankCheck
import o.AmountInputStreams.IsNotBlankCheck
import o.AmountInputStreams.NormalizeCustomAmountInput
import o.AmountInputStreams.NormalizeQuantityInput
import o.AmountInputStreams.NormalizeSkuListInput
import o.AmountInputStreams.NormalizeTicketInput
import o.AmountInputStreams.ParseIntegerInput
import o.AmountInputStreams.ReturnSecondArgAsString
import o.AmountInputStreams.ReturnSecondArgAsStringTwo
import common.Injected
import o.NamedBinding
import o.PayAddMoneyCustomAmountActivityComponent
import o.ThousandsSeparatorTextWatcher
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class PayAddMoneyCustomAmountActivity : AppCompatActivity() {
    /**
     * Holds the composite subscription built in onCreate; setting a new value unsubscribes the
     * previous one, which is how onDestroy tears every stream down.
     */
    private val serialSubscription = SerialSubscription()
    
    interface Component : ActivityComponent<PayAddMoneyCustomAmountActivity> {
        
        interface Builder : ActivityComponent.Builder<PayAddMoneyCustomAmountActivity>

        class Module {
            fun provideContext(activity: Activity): Context {
                return activity
            }

            fun provideResources(activity: Activity): Resources {
                return activity.resources
            }

            @NamedBinding("withSmallLimit")
            fun provideWithSmallLimit(activity: Activity): Boolean {
                // Reads the flag written by newIntent; the value is false when the extra is
                // absent, for example if the activity is started with a plain intent.
                val intent = activity.intent
                return intent.getBooleanExtra(EXTRA_WITH_LIMIT, false)
            }

            fun provideAmountInput(a: Activity): EditText {
                return a.findViewById(R.id.add_custom_amount_input)
            }

            fun provideAmountTextWatcher(amountInput: EditText): TextWatcher {
                return ThousandsSeparatorTextWatcher(amountInput)
            }

            @NamedBinding("navigationIconClickObservable")
            fun provideNavigationIconClickObservable(activity: Activity): Observable<Void> {
                // Throws a NullPointerException when the layout lacks this view, rather than
                // handing a null to RxView.
                val view = activity.findViewById<View>(R.id.add_custom_amount_navigation_icon)
                        ?: throw NullPointerException("view == null")
                return RxView.clicks(view)
            }

            @NamedBinding("doneClickObservable")
            fun provideDoneClickObservable(activity: Activity): Observable<Void> {
                val view = activity.findViewById<View>(R.id.add_custom_amount_done)
                        ?: throw NullPointerException("view == null")
                return RxView.clicks(view)
            }

            @NamedBinding("amountInputObservable")
            fun provideAmountInputObservable(activity: Activity): Observable<String> {
                val view = activity.findViewById<EditText>(R.id.add_custom_amount_input)
                        ?: throw NullPointerException("view == null")
                // Converts each CharSequence into a String, so downstream checks work on a
                // snapshot of the text rather than on the live editable.
                return RxTextView.textChanges(view).map { it.toString() }
            }

            /**
             * Each message embeds the bound it is given, passed through AmountFormatter: formatFor
             * builds the too-small message from the minimum, and stringFor builds the too-big
             * message from the maximum.
             */
            fun provideErrorMessages(resources: Resources): AmountInputStreams.StringResolver {
                return object : AmountInputStreams.StringResolver {
                    override fun formatFor(minTicketPurchase: Int): String {
                        return resources.getString(
                                R.string.pay_add_money_custom_amount_too_small_error_fmt,
                                AmountFormatter(minTicketPurchase))
                    }
                    override fun stringFor(maxTicketPurchase: Int): String {
                        return resources.getString(
                                R.string.pay_add_money_custom_amount_too_big_error,
                                AmountFormatter(maxTicketPurchase))
                    }
                }
            }
        }
    }

    @Injected lateinit var presenter: AmountInputStreams
    @Injected lateinit var amountTextWatcher: TextWatcher
    @Injected lateinit var amountInput: EditText
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before injection, because the module's providers look up views by id and would
        // throw if no layout were set yet.
        setContentView(R.layout.activity_add_custom_amount)

        // Injection fills presenter, amountTextWatcher and amountInput. These are lateinit fields,
        // so reading any of them before this point throws.
        PayAddMoneyCustomAmountActivityComponent.Builder(0.toByte())
                .applicationComponent((application as MainApplication).applicationComponent)
                .activity(this)
                .build()
                .injectMembers(this)

        val errorLabel = findViewById<TextView>(R.id.add_custom_amount_error)
        // Added once here and removed in onDestroy, so the listener is registered exactly once per
        // activity instance.
        amountInput.addTextChangedListener(amountTextWatcher)

        // Each done click is paired with the latest input text through withLatestFrom. A click
        // that arrives before the input stream has emitted anything is dropped.
        serialSubscription.set(Subscriptions.from(
                // Closes the screen
                Observable.merge(
                        presenter.navigationClicks,
                        presenter.doneClicks.withLatestFrom(presenter.amountInputs, ReturnSecondArgAsStringTwo::invoke)
                                .filter { IsBlankCheck(it) }
                )
                        .subscribe { finish() },

                // Returns the entered amount as the result
                presenter.doneClicks
                        .withLatestFrom(presenter.amountInputs, ReturnSecondArgAsString::invoke)
                        .filter { IsNotBlankCheck(it) }
                        .map { NormalizeSkuListInput(it!!) }
                        .map { ParseIntegerInput(it) }
                        .subscribe { number: Int ->
                            setResult(Activity.RESULT_OK, Intent()
                                    .putExtra(EXTRA_CUSTOM_AMOUNT, number))
                            // setResult runs before finish so the amount reaches the caller. The
                            // first subscription finishes without calling setResult, which leaves
                            // the default cancelled result.
                            finish()
                        },

                // Error label visibility
                presenter.amountInputs
                        .map { NormalizeCustomAmountInput(it) }
                        .map(presenter.OutOfRangeCheck()::invoke)
                        .distinctUntilChanged()
                        .subscribe { visible -> errorLabel.visibility = if (visible) View.VISIBLE else View.INVISIBLE },

                // Error label text
                presenter.amountInputs
                        .map { NormalizeQuantityInput(it) }
                        .map(presenter.AmountAtLeastMinMapper()::invoke)
                        .distinctUntilChanged()
                        .subscribe { errorLabel.text = it },

                // Done button enabled state
                presenter.amountInputs
                        .map { NormalizeTicketInput(it) }
                        .map(presenter.AmountInRangeCheck()::invoke)
                        .distinctUntilChanged()
                        .subscribe { enabled ->
                            val add = findViewById<Button>(R.id.add_custom_amount_done)
                            // The button is looked up on every emission. Because of
                            // distinctUntilChanged, this runs only when the enabled state actually
                            // changes.
                            add.isEnabled = enabled
                        }
        ))
    }

    override fun onDestroy() {
        super.onDestroy()
        // An empty subscription replaces the composite one, which unsubscribes all five streams,
        // so no callback touches the views after destruction.
        serialSubscription.set(Subscriptions.empty())
        amountInput.removeTextChangedListener(amountTextWatcher)
    }

    companion object {
        /**
         * Private because only newIntent writes this extra and only the module reads it.
         */
        private val EXTRA_WITH_LIMIT = "extra_with_limit"
        /**
         * Public so that callers can read the integer amount from the result intent under this
         * key.
         */
        val EXTRA_CUSTOM_AMOUNT = "extra_custom_amount"

        /**
         * Builds the launch intent. withSmallLimit reaches the module's withSmallLimit binding
         * through EXTRA_WITH_LIMIT.
         */
        fun newIntent(context: Context, withSmallLimit: Boolean): Intent {
            return Intent(context, PayAddMoneyCustomAmountActivity::class.java)
                    .putExtra(EXTRA_WITH_LIMIT, withSmallLimit)
        }
    }
}
