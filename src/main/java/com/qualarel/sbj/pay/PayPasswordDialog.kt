/*
 * Builds a non-cancelable password dialog whose widgets are driven by a presenter through Rx
 * streams. onCreateDialog inflates the layout and asks the host activity's builder for a
 * subcomponent built from that view and this fragment. That subcomponent fills presenter, so every
 * later step depends on it. The nested Module turns the password field and the buttons into
 * observables, keyed by the same "dialogView" binding the builder receives. All UI subscriptions
 * live in one SerialSubscription, which onDestroyView empties.
 */
package com.qualarel.sbj.pay

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.starbucks.jp.R
import common.ActivityEvents
import common.DismissFilter
import common.EnabledMapper
import common.ErrorFlatMapper
import common.ErrorMessageMapper
import common.ErrorVisibleMapper
import common.PayPasswordPresenter
import common.ResultAction
import common.ResultFilter
import common.SelectionMapper
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import o.CheckableIcon as CheckableView
import o.PairCombiner
import o.addCenterPoint
import o.getCache
import o.getGoal
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import java.util.concurrent.TimeUnit

class PayPasswordDialog : DialogFragment() {

  companion object {
    private const val _extra_is_biometric_state_changed = "_extra_is_biometric_state_changed"
    /**
     * Keeps the flag in the fragment arguments so it survives recreation. onCreateDialog and
     * Module.isBiometricStateChanged both read it back, with false as the default.
     */
    fun newInstance(isBiometricStateChanged: Boolean): PayPasswordDialog {
      return PayPasswordDialog().apply {
        arguments = Bundle().apply {
          putBoolean(_extra_is_biometric_state_changed, isBiometricStateChanged)
        }
      }
    }
  }

  @getCache lateinit var presenter: PayPasswordPresenter

  /**
   * Setting a new value unsubscribes the previous one, so one set call replaces or releases every
   * binding made in onCreateDialog.
   */
  private val subscription = SerialSubscription()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val view = LayoutInflater.from(activity)
      .inflate(R.layout.dialog_pay_password, null)

    // The host activity must implement ParentComponent; any other activity makes this cast throw
    // ClassCastException.
    val subcomponent = (activity as Subcomponent.Builder.ParentComponent).provide()
      .dialogView(view)
      .fragment(this)
      .build()
    // Must run before presenter is touched below, because reading an unset lateinit property
    // throws.
    subcomponent.injectMembers(this)

    val password = view.findViewById<EditText>(R.id.pay_password_dialog_input_password)!!
    val progressBar = view.findViewById<ProgressBar>(R.id.pay_password_dialog_progress)!!
    // Tints the indeterminate spinner opaque white with SRC_IN, so only the drawable's own shape
    // takes the colour.
    progressBar.indeterminateDrawable.setColorFilter(0xFFFFFFFF.toInt(), PorterDuff.Mode.SRC_IN)

    val isBiometricStateChanged = requireArguments().getBoolean(_extra_is_biometric_state_changed, false)
    if (isBiometricStateChanged) {
      val descriptionView = view.findViewById<TextView>(R.id.pay_password_dialog_description)!!
      descriptionView.setText(R.string.pay_password_dialog_biometric_state_changed_description)
    }

    // All bindings are bundled into one composite, so the single set in onDestroyView removes them
    // together.
    subscription.set(Subscriptions.from(
      // connects the shared results and forwards them to the presenter's observer
      Subscriptions.from(
        presenter.resultObservable.connect(),
        presenter.resultObservable
          .filter(ResultFilter.INSTANCE)
          .doOnNext(ResultAction(presenter))
          .cast(Any::class.java)
          .subscribe(presenter.resultObserver)
      ),
      presenter.progressObservable()
        .subscribe(RxView.visibility(progressBar, View.GONE)),
      presenter.passwordVisibleObservable
        .subscribe({
          // Looked up on each emission and set from the presenter, so the checkbox always mirrors
          // the presenter's visibility state rather than its own click state.
          val checkbox = view.findViewById<CheckableView>(R.id.pay_password_dialog_password_visibility)!!
          checkbox.isChecked = it
        }),
      presenter.passwordVisibleObservable
        .subscribe({
          // A true emission gives text with the visible-password variation, so characters are
          // shown; false gives the password variation, so they are masked.
          password.inputType = InputType.TYPE_CLASS_TEXT or
            if (it) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        }),
      presenter.passwordVisibleObservable.withLatestFrom(presenter.passwordObservable, PairCombiner())
        .map(SelectionMapper.INSTANCE)
        .subscribe {
          // Fires on each visibility change, paired with the latest password via withLatestFrom,
          // and places the cursor at the position SelectionMapper derives. Nothing fires until the
          // password stream has emitted at least once.
          password.setSelection(it.toInt())
        },
      Observable.merge(presenter.dismissObservable, presenter.resultObservable.filter(DismissFilter.INSTANCE))
        .subscribe { dismissAllowingStateLoss() },
      presenter.resultObservable
        .flatMap(ErrorFlatMapper.INSTANCE)
        .map(ErrorMessageMapper(resources, getString(R.string.pay_password_wrong_credentials_description)))
        .subscribe({ view.findViewById<TextView>(R.id.pay_password_dialog_error)!!.text = it }),
      presenter.resultObservable
        .map(ErrorVisibleMapper.INSTANCE)
        .startWith(false)
        .subscribe(RxView.visibility(
          view.findViewById<View>(R.id.pay_password_dialog_error) ?: throw NullPointerException("view == null"),
          View.GONE)),
      // shows the keyboard shortly after the dialog is created
      Observable.timer(700, TimeUnit.MILLISECONDS, presenter.scheduler)
        .cast(Any::class.java)
        .subscribe {
          // Captured once; it is null after the fragment detaches, and then the keyboard toggle is
          // skipped.
          val activity: Activity? = activity
          activity?.let {
            val imgr: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput flips the keyboard's current state; it runs once, 700 ms after
            // creation, on the presenter's scheduler.
            imgr.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
          }
        },
      presenter.progressObservable()
        .map(EnabledMapper.INSTANCE)
        .subscribe({ view.findViewById<View>(R.id.pay_password_dialog_action_cancel).isEnabled = it }),
      presenter.progressObservable()
        .map(EnabledMapper.INSTANCE)
        .subscribe({ view.findViewById<View>(R.id.pay_password_dialog_action_ok).isEnabled = it }),
      presenter.activityEventObservable.subscribe {
        // Events are handed to ActivityEvents only while an activity is attached; otherwise they
        // are dropped.
        activity?.let(ActivityEvents::handle)
      }
    ))

    // Because the dialog is not cancelable, back presses and outside taps do nothing. Only
    // dismissObservable or a result passing DismissFilter closes it.
    val dialog = AlertDialog.Builder(activity)
      .setView(view)
      .setCancelable(false)
      .create()
    // The transparent window background lets the layout's own background define the dialog's look.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return dialog
  }

  override fun onResume() {
    super.onResume()
    val dialog = dialog
    if (dialog != null) {
      val window = dialog.window
      if (window != null) {
        val params = window.attributes
        // Applied in onResume, while the dialog is showing, so the fixed width from
        // store_dialog_width replaces the default width. The attributes object must be assigned
        // back for the change to take effect.
        params.width = resources.getDimensionPixelSize(R.dimen.store_dialog_width)
        window.attributes = params
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The SerialSubscription itself stays usable, so a later onCreateDialog can set a fresh set of
    // bindings.
    subscription.set(Subscriptions.empty())
  }

  /**
   * The builder takes the dialog view and this fragment; the resulting subcomponent provides
   * presenter's dependencies through Module.
   */
  interface Subcomponent : addCenterPoint<PayPasswordDialog> {
    interface Builder {
      fun dialogView(@getGoal(asBinder = "dialogView") v: View): Builder
      fun fragment(fragment: DialogFragment): Builder
      fun build(): Subcomponent

      interface ParentComponent {
        fun provide(): Builder
      }
    }

    class Module {
      /**
       * Emits the field's text as a String on every change, including the current text right after
       * subscribing.
       */
      @getGoal(asBinder = "passwordInputObservable")
      fun passwordInputObservable(@getGoal(asBinder = "dialogView") v: View): Observable<String> =
        RxTextView.textChanges(v.findViewById<EditText>(R.id.pay_password_dialog_input_password)!!)
          .map { it.toString() }
      /**
       * Each click factory throws NullPointerException if its view id is missing from the inflated
       * layout.
       */
      @getGoal(asBinder = "passwordVisibilityClickObservable")
      fun passwordVisibilityClickObservable(@getGoal(asBinder = "dialogView") v: View): Observable<Void> =
        RxView.clicks(
          v.findViewById<View>(R.id.pay_password_dialog_password_visibility)
            ?: throw NullPointerException("view == null"))
      @getGoal(asBinder = "okClickObservable")
      fun okClickObservable(@getGoal(asBinder = "dialogView") v: View): Observable<Void> =
        RxView.clicks(
          v.findViewById<View>(R.id.pay_password_dialog_action_ok)
            ?: throw NullPointerException("view == null"))
      @getGoal(asBinder = "cancelClickObservable")
      fun cancelClickObservable(@getGoal(asBinder = "dialogView") v: View): Observable<Void> =
        RxView.clicks(
          v.findViewById<View>(R.id.pay_password_dialog_action_cancel)
            ?: throw NullPointerException("view == null"))
      /**
       * Reads the same argument key as newInstance, with the same false default.
       */
      @getGoal(asBinder = "isBiometricStateChanged")
      fun isBiometricStateChanged(f: DialogFragment): Boolean =
        f.requireArguments().getBoolean(_extra_is_biometric_state_changed, false)
    }
  }
}
