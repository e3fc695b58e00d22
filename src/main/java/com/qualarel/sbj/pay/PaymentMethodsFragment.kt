/*
 * Shows the user's payment cards and wires every on-screen reaction to a presenter through RxJava
 * 1 streams. In onViewCreated the fragment injects itself through a component builder supplied by
 * the host activity, attaches the injected adapter to the RecyclerView, then bundles every stream
 * subscription into one SerialSubscription. Presenter state drives the list, the progress
 * indicator and generic error dialogs; add-card and remove-card results drive dialogs, a snackbar
 * and navigation to the add-money screen or a web card form. onDestroyView drops all those
 * subscriptions at once, and onResume asks cardsDao to refresh each time the screen returns.
 */
package com.qualarel.sbj.pay

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import common.FragmentComponent as BaseComponent
import common.ErrorMessageMapper
import app.PaymentMethodsAdapter
import app.PaymentMethodsPresenter
import common.ToolbarView
import app.hideErrorView
import app.showErrorView
import com.qualarel.sbj.helpers.ErrorDialog
import com.qualarel.sbj.webView.WebViewActivity
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.view.RxView
import com.starbucks.jp.R
import o.PaymentMethods
import o.PreviewDialogs
import rx.Observable
import rx.observers.Observers
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class PaymentMethodsFragment : Fragment() {

    /**
     * Filled by inject() in onViewCreated; reading this or adapter before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PaymentMethodsPresenter

    @Inject
    lateinit var adapter: PaymentMethodsAdapter

    /**
     * Setting a new value on a SerialSubscription unsubscribes the previous one, so replacing it
     * tears down every stream at once.
     */
    private val subscription: SerialSubscription = SerialSubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_methods, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host activity must implement Component.ComponentProvider or the cast below throws
        // ClassCastException, and injection has to precede the RecyclerView setup and
        // subscriptions because both read the lateinit fields.
        super.onViewCreated(view, savedInstanceState)

        (activity!! as Component.ComponentProvider).provideBuilder().view(view).fragment(this).build().inject(this)

        // The casts assume the layout gives this RecyclerView a LinearLayoutManager and a
        // SimpleItemAnimator. Turning off change animations stops updated rows from cross-fading.
        view.findViewById<RecyclerView>(R.id.payment_methods_recycler).apply {
            (layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // The qualifier is needed because inside apply a bare adapter means the RecyclerView's
            // own property.
            adapter = this@PaymentMethodsFragment.adapter
        }

        // presenter.subscribe() goes into the same composite, so the presenter's own subscription
        // ends together with the view's.
        subscription.set(Subscriptions.from(
                presenter.subscribe(),
                // show payment methods
                presenter.state
                        .map { it.items }
                        .subscribe(adapter),
                // open add money screen
                presenter.cardsDao.cardsObservable
                        .switchMap { presenter.addMoneyRequests(it) }
                        .subscribe {
                            // switchMap follows only the addMoneyRequests stream built from the
                            // latest card list; a new list unsubscribes the previous inner stream.
                            this@PaymentMethodsFragment.requireActivity().also { context ->
                                startActivity(PayAddMoneyActivity.newIntent(context, PaySelectedCard("-1"), false))
                            }
                        },
                // toggle progress
                presenter.state
                        .map { it.isLoading }
                        .subscribe(RxView.visibility(view.findViewById(R.id.payment_methods_progress))),
                // exit screen
                Observable.merge<Any>(
                        presenter.closeObservable
                                .delay(200, TimeUnit.MILLISECONDS, presenter.uiScheduler),
                        presenter.cardsDao.cardsObservable
                                .switchMap { presenter.firstCardAdded(it) })
                        .subscribe {
                            // Either source closes the screen: a close event fires 200 ms later on
                            // uiScheduler, or firstCardAdded emits for the latest card list.
                            requireActivity().onBackPressed()
                        },
                // open new card form
                presenter.addCardResult
                        .filter { it.isSuccess }
                        .map { presenter.newCardUrls(it) }
                        .subscribe {
                            // Only successful add-card results reach here, mapped by newCardUrls
                            // into the address the web view opens under the new-card title.
                            requireActivity()
                                    .also { context ->
                                        startActivity(WebViewActivity
                                                .newIntent(context, getString(R.string.pay_payment_methods_new_card), it, true))
                                    }
                        },
                // confirm card removal
                presenter.removeCardClicks.subscribe { creditCard ->
                    PreviewDialogs.showRemoveCardDialog(this, PaymentMethods.DeleteCardDialogItem(creditCard.lastFourNumber(), creditCard.holderName(), creditCard.formatExpiredMonth())) {
                        // The card is pushed into removeCardConfirmations only from the dialog
                        // callback, so removal waits for the user's confirmation.
                        presenter.removeCardConfirmations.onNext(creditCard)
                    }
                },
                // toggle error view
                presenter.removeCardResult
                        .map { it.hasError }
                        .subscribe {
                            // Every removal result updates the view, so a success after a failed
                            // attempt hides the error view again.
                            if (it)
                                showErrorView(this)
                            else
                                hideErrorView(this)
                        },
                // show network error dialog
                presenter.removeCardResult
                        .filter { it.isNetworkError }
                        .switchMap { Observable.just(it) }
                        .subscribe {
                            // switchMap to Observable.just passes each item through unchanged; the
                            // dialog's callback does nothing.
                            PreviewDialogs.showErrorDialog(this,
                                    R.string.dialog_network_error_title,
                                    R.string.dialog_network_error_message,
                                    { Unit },
                                    true,
                                    R.string.dialog_button_ok)
                        },
                // show system error dialog
                presenter.removeCardResult
                        .filter { it.isSystemError }
                        .switchMap { Observable.just(it) }
                        .subscribe {
                            PreviewDialogs.showErrorDialog(this,
                                    R.string.dialog_system_error_title,
                                    R.string.dialog_system_error_message,
                                    { Unit },
                                    true,
                                    R.string.dialog_button_ok)
                        },
                // remove card success feedback
                presenter.removeCardResult
                        .switchMap { if (it.isSuccess) Observable.just(it) else Observable.empty() }
                        .subscribe {
                            // Pushes a null signal into cardsDao.refreshSubject after a successful
                            // removal, then confirms it with a restyled short snackbar.
                            presenter.cardsDao.refreshSubject.onNext(null)
                            Snackbar.make(view, getString(R.string.pay_payment_methods_remove_success), Snackbar.LENGTH_SHORT)
                                    .also { snackbar ->
                                        with(snackbar.view) {
                                            setBackgroundColor(ActivityCompat.getColor(context, R.color.snackbar_background))
                                            // snackbar_text is the Material Snackbar's own message
                                            // TextView; white text keeps it readable on the custom
                                            // background.
                                            findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
                                        }
                                    }.show()
                        },
                // display dialog when max card limit is exceeded
                presenter.addCardResult
                        .filter { it.isCardsLimitExceeded }
                        .cast(Any::class.java)
                        .subscribe {
                            // cast only widens the element type. Each result over the card limit
                            // shows a new dialog with no tag.
                            PayActionsDialog.newInstance(AutoValue_PayActionsDialog_PayActionsData.Builder()
                                    .title(getString(R.string.pay_payment_methods_max_card_limit_title))
                                    .description(getString(R.string.pay_payment_methods_max_card_limit_description))
                                    .actionText(getString(R.string.pay_payment_methods_max_card_limit_positive_button))
                                    .build())
                                    .show(childFragmentManager, null)
                        },
                // display error message when some generic error occurs
                presenter.state
                        .switchMap { it.errors }
                        .map(ErrorMessageMapper(resources, null))
                        .subscribe {
                            // switchMap follows only the error stream of the latest state.
                            // commitAllowingStateLoss still commits after onSaveInstanceState,
                            // where commit() would throw IllegalStateException, at the cost of
                            // possibly losing the dialog on restore.
                            childFragmentManager.beginTransaction()
                                    .add(ErrorDialog.newInstance(getString(R.string.error_something_wrong), it), null)
                                    .commitAllowingStateLoss()
                        }))
    }

    override fun onResume() {
        super.onResume()
        // Observers.create wraps the bound refresh as the onNext action, so this just calls
        // cardsDao.refresh(null), on the first resume and on every later one.
        Observers.create<Any?>(presenter.cardsDao::refresh).onNext(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replacing the composite with an empty subscription unsubscribes every stream from
        // onViewCreated, so none touches the destroyed view; a recreated view subscribes afresh.
        subscription.set(Subscriptions.empty())
    }

    companion object {
        fun newInstance(): PaymentMethodsFragment {
            return PaymentMethodsFragment().also {
                it.arguments = Bundle().apply {
                    // Module.launchAddMoney reads this flag back, with false as its default too.
                    putBoolean("launch_add_money", false)
                }
            }
        }
    }

    /**
     * The builder binds the fragment and view under the names that Module's methods take as
     * parameters.
     */
    interface Component : BaseComponent<PaymentMethodsFragment> {
        interface Builder {
            fun build(): Component

            fun fragment(@Named("methodsFragment") fragment: Fragment): Builder

            fun view(@Named("methodsView") view: View): Builder
        }

        interface ComponentProvider {
            fun provideBuilder(): Builder
        }

        @dagger.Module
        class Module {

            /**
             * requireArguments throws IllegalStateException when the fragment has no arguments
             * Bundle, as happens when it is not created through newInstance.
             */
            @Named("launchAddMoney")
            fun launchAddMoney(@Named("methodsFragment") fragment: Fragment): Boolean =
                    fragment.requireArguments().getBoolean("launch_add_money", false)

            @Named("navigationClick")
            fun navigationClick(@Named("methodsView") view: View): Observable<Void> {
                // The navigation icon is cast to a nullable View; if the toolbar has none, a
                // NullPointerException is thrown here instead of failing later in RxView.clicks.
                val navigationView = view.findViewById<ToolbarView>(R.id.payment_methods_toolbar).navigationIcon as View?
                        ?: throw NullPointerException("view == null")
                return RxView.clicks(navigationView)
            }
        }
    }
}
