/*
 * Snapshots the field's changing text as a plain String.
 */
package com.qualarel.sbj.settings

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.starbucks.jp.R
import common.EventsObserver
import o.KeyboardUtils
import common.OnSubmitCombiner
import common.PasswordCheckResults
import common.ErrorMessageMapper as ShowError
import dagger.BindsInstance
import o.LoginPresenter
import dagger.MembersInjector
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

/**
 * The hosting activity must implement Subcomponent.Builder.ParentComponent, or the cast in
 * onCreateDialog throws ClassCastException.
 */
class SettingsPasswordDialog : DialogFragment() {

    @dagger.Subcomponent
    interface Subcomponent : MembersInjector<SettingsPasswordDialog> {
        /**
         * Dagger requires both bound instances, and build throws IllegalStateException if either
         * one is missing.
         */
        @dagger.Subcomponent.Builder
        interface Builder {
            @BindsInstance
            fun dialog(fragment: DialogFragment): Builder

            @BindsInstance
            fun dialogView(@Named("dialogView") view: View): Builder

            fun build(): Subcomponent

            /**
             * The hosting activity implements this so the dialog can get a fresh builder.
             */
            interface ParentComponent {
                fun provide(): Builder
            }
        }

        @dagger.Module
        class Module {
            /**
             * Every provider finds its widget in the bound dialogView, so each named stream
             * reflects only that one inflated layout.
             */
            @Provides
            @Named("passwordInputObservable")
            fun providePasswordInputObservable(@Named("dialogView") view: View):
                    Observable<String> = RxTextView.textChanges(view.findViewById<EditText>(R.id.pay_password_dialog_input_password)).map(PasswordInputObservableFunction)

            @Provides
            @Named("passwordVisibilityClickObservable")
            fun providePasswordVisibilityClickObservable(@Named("dialogView") view: View):
                    Observable<Void> = RxView.clicks(view.findViewById(R.id.pay_password_dialog_password_visibility))

            @Provides
            @Named("okClickObservable")
            fun provideOkClickObservable(@Named("dialogView") view: View):
                    Observable<Void> = RxView.clicks(view.findViewById(R.id.pay_password_dialog_action_ok))

            @Provides
            @Named("cancelClickObservable")
            fun provideCancelClickObservable(@Named("dialogView") view: View):
                    Observable<Void> = RxView.clicks(view.findViewById(R.id.pay_password_dialog_action_cancel))
        }
    }

    /**
     * Set by injectMembers in onCreateDialog, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LoginPresenter

    /**
     * Holds one composite of every dialog subscription. set() unsubscribes whatever it held
     * before.
     */
    private val subscription: SerialSubscription = SerialSubscription()


    override fun onCreateDialog(bundle: Bundle?): Dialog {


        // Inflated without a parent because the AlertDialog takes it as content. This same view is
        // bound as dialogView before injection, which must finish before presenter is used.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_pay_password, null)

        (activity as SettingsPasswordDialog.Subcomponent.Builder.ParentComponent)
                .provide()
                .dialogView(view)
                .dialog(this)
                .build()
                .injectMembers(this)


        val password = view.findViewById<EditText>(R.id.pay_password_dialog_input_password)
        val progressBar = view.findViewById<ProgressBar>(R.id.pay_password_dialog_progress)
        // SRC_IN keeps the spinner's shape but paints it white.
        progressBar.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)


        // Arguments evaluate left to right, so results is connected before the later results
        // subscriptions attach. withLatestFrom drops visibility toggles until passwordInput has
        // emitted, and this chain is subscribed after SetInputType. The error view starts hidden
        // through startWith(false) and then follows isPresent, while validate and the mapper
        // supply its text. visibilityState drives the progress bar and, through enabled, both
        // buttons.
        subscription.set(Subscriptions.from(
                // Connects the event stream and passes the matching events to the presenter's observer
                Subscriptions.from(
                        presenter.results.connect(),
                        presenter.results.filter(PasswordCheckResults.shouldObserve)
                                .cast(Any::class.java)
                                .subscribe(EventsObserver(presenter))),
                presenter.visibilityState().subscribe(RxView.visibility(progressBar)),
                presenter.passwordVisible.subscribe(ToggleVisibility(view)),
                presenter.passwordVisible.subscribe(SetInputType(password)),
                presenter.passwordVisible.withLatestFrom(presenter.passwordInput, OnSubmitCombiner())
                        .map(PasswordCheckResults.mapResult)
                        .subscribe(SetSelection(password)),
                Observable.merge(presenter.cancelClicks,
                        presenter.results.filter(PasswordCheckResults.isEmpty)).subscribe {
                    // A null item is also reported to the presenter (clearCredentials), as onCancel does; the
                    // dialog closes for any item.
                    if (it == null) {
                        presenter.clearCredentials()
                    }
                    // dismissAllowingStateLoss still closes the dialog after the state has been
                    // saved, where dismiss would throw.
                    dismissAllowingStateLoss()
                },

                presenter.results.flatMap(PasswordCheckResults.validate).map(ShowError(resources, getString(R.string.pay_password_wrong_credentials_description))).subscribe(ShowErrorText(view)),

                presenter.results.map(PasswordCheckResults.isPresent)
                        .startWith(false).subscribe(RxView.visibility(view.findViewById(R.id.pay_password_dialog_error))),

                // Opens the soft keyboard shortly after the dialog is created
                Observable.timer(700, TimeUnit.MILLISECONDS, presenter.uiScheduler).cast(Any::class.java).subscribe {
                    // Once the fragment is detached, activity is null and the toggle is skipped.
                    // SHOW_FORCED keeps the keyboard up until it is hidden, as the ok-click
                    // handler does.
                    activity?.let {
                        (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                    }
                },

                presenter.visibilityState().map(PasswordCheckResults.enabled).subscribe(SetCancelEnabled(view)),

                presenter.visibilityState().map(PasswordCheckResults.enabled).subscribe(SetOkEnabled(view)),

                presenter.okClicks.subscribe { activity?.let(KeyboardUtils::hideKeyboard) })
        )

        // The dialog has no title or buttons because the layout supplies its own ok and cancel
        // actions.
        return AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .create().apply {
                    // A transparent window background leaves only the layout's own drawing
                    // visible.
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
    }

    override fun onResume() {
        super.onResume()

        // The width is reapplied from the dimension on each resume, and the height keeps its
        // current value.
        val window = dialog?.window
        if (window != null) {
            val dialogWidth = resources.getDimensionPixelSize(R.dimen.store_dialog_width)

            val layoutParams = window.attributes
            layoutParams.width = dialogWidth
            window.attributes = layoutParams
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replacing the held subscription with an empty one unsubscribes every stream, including
        // the results connection.
        subscription.set(Subscriptions.empty())
    }

    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        // A system cancel clears credentials in the same way as a cancel click.
        presenter.clearCredentials()
    }

    companion object {

        fun newInstance(): SettingsPasswordDialog {
            return SettingsPasswordDialog()
        }
    }
}
