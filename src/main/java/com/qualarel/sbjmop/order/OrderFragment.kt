/*
 * Runs the order screen on top of view models shared with the host activity. onCreateView inflates
 * the data-bound layout. onViewCreated then registers the observers, attaches the product list to
 * the epoxy controller's adapter, binds the view model and picks one startup action. Most
 * view-model outputs arrive wrapped in Event and are read through EventObserver. Navigation
 * outputs are re-posted to the navigator for the activity to act on, while dialogs, snackbars, web
 * pages and settings screens are opened here, and dialog buttons call back into the view model.
 */
package com.qualarel.sbjmop.order

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.sbj.webView.WebViewActivity
import com.qualarel.sbj.webView.WebViewUrlsModel
import com.qualarel.sbjmop.data.common.widget.MopGeofencePermissionsDialogFragment
import com.qualarel.sbjmop.data.common.widget.NicknameDialogFragment
import com.qualarel.sbjmop.order.epoxy.OrderProductController
import com.qualarel.sbjmop.virtualcard.RegisterDigitalSBCardActivity
import com.google.android.material.snackbar.Snackbar
import com.starbucks.jp.R
import o.Event
import common.EventObserver
import o.ActivityOrderBinding
import common.OrderNavigationViewModel
import common.OrderState
import common.ToOrderViewModel
import common.clickableSpannable
import common.formatAmount
import common.hideProgress
import common.requireValue
import common.showErrorDialog
import common.showProgress
import o.PreviewDialogs
import o.createLinkedText
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * This is the order screen. It turns OrderViewModel one-shot events into dialogs, activities and
 * navigation requests on the activity-scoped OrderNavigationViewModel. The view models are shared with the
 * host activity, so their state outlives this fragment's view.
 */
class OrderFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so observers and helpers that touch it must run after
     * the view is created.
     */
    private lateinit var binding: ActivityOrderBinding
    /**
     * Koin's sharedViewModel resolves these from the activity scope, so the same instances serve
     * every fragment of the host activity.
     */
    private val navigator by sharedViewModel<OrderNavigationViewModel>()
    private val viewModel by sharedViewModel<OrderViewModel>()
    /**
     * Used here only to fetch the store code passed to this screen, read once in onViewCreated.
     */
    private val toOrderViewModel by sharedViewModel<ToOrderViewModel>()
    /**
     * Built on first access from the view current at that moment, and lazy keeps that first result
     * for the fragment's lifetime; its first use is the deposit-added observer, which runs while
     * the view exists.
     */
    private val snackbar by lazy {
        view?.let {
            Snackbar.make(it, "", Snackbar.LENGTH_SHORT).apply {
                // Background and text colours are set by hand because make() produces the default
                // styling.
                view.setBackgroundColor(ActivityCompat.getColor(view.context, R.color.snackbar_background))
                view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
            }
        }
    }
    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started; the granted flag for fine location goes straight to the view
     * model.
     */
    private val requestPermissionsLauncherForGeofenceGuidance = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        viewModel.onRequestPermissionsResultAfterGeofenceGuidance(it)
    }

    /**
     * Rows report delete taps through this bound reference, so the controller never touches the
     * cart directly; the confirmation dialog observed below performs the actual deletion.
     */
    private val controller by lazy {
        OrderProductController(viewModel::confirmDeleteProductFromCart)
    }

    /**
     * Must run after the view exists, since every observer is tied to viewLifecycleOwner and is
     * dropped when the view is destroyed.
     */
    private fun observe() {

        // The four navigation events below are not handled here: each is re-wrapped in a new Event
        // on the navigator, forwarding the payload only for MOP usage.
        viewModel.navigateToSelectStoreEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToSelectStore.value = Event(Unit)
        })
        viewModel.navigateToMopUsageEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToMopUsage.value = Event(it)
        })
        viewModel.navigateToSelectMenuEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToSelectMenu.value = Event(Unit)
        })
        viewModel.navigateToPayAddMoneyEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToPayAddMoney.value = Event(Unit)
        })

        // showNow commits the dialog transaction synchronously on the child fragment manager, with
        // the tag naming the dialog there.
        viewModel.navigateToEnterNicknameEvent.observe(viewLifecycleOwner, EventObserver {
            NicknameDialogFragment.newInstance()
                .showNow(childFragmentManager, "EnterNicknameDialogFragment")
        })
        viewModel.navigateToChooseNicknameEvent.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showChooseNicknameDialog(
                this,
                { viewModel.onChooseNicknameChangeClick() },
                { viewModel.onChooseNicknameNotUseClick() }
            )
        })

        // A null ticket name is shown as an empty string; the two buttons choose between opening
        // the menu with or without the e-ticket.
        viewModel.confirmSelectETicketEvent.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showConfirmSelectETicketDialog(
                this,
                OrderState.ticketName().orEmpty(),
                { viewModel.openSelectMenuWithETicket() },
                { viewModel.openSelectMenuWithoutETicket() }
            )
        })

        // Accepting this dialog does not check out; it posts confirmCheckoutCartEvent, so the user
        // still passes the checkout confirmation below before checkoutCart runs.
        viewModel.confirmUseETicketEvent.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showUseETicketDialog(this) {
                viewModel.confirmCheckoutCartEvent.value = Event(Unit)
            }
        })

        // The store name is empty when the cart or its pickup store is null; checkoutCart runs
        // only from the positive button.
        viewModel.confirmCheckoutCartEvent.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showCheckoutCartConfirmDialog(
                this,
                getString(R.string.order_confirm_checkout_format, viewModel.cart.value?.pickupStore?.storeName.orEmpty()),
                {
                    viewModel.checkoutCart()
                }
            )
        })
        // Paid amount and check-in payloads pass through unchanged to the navigator.
        viewModel.navigateToOrderCompleteEvent.observe(viewLifecycleOwner, EventObserver { paidAmount ->
            navigator.navigateToOrderComplete.value = Event(paidAmount)
        })
        viewModel.navigateToMOPCheckinEvent.observe(viewLifecycleOwner, EventObserver { checkin ->
            navigator.navigateToMOPCheckin.value = Event(checkin)
        })
        viewModel.refreshOrderHistoryEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.refreshOrderHistoryEvent.value = Event(Unit)
        })
        // A server-supplied errorMessage takes precedence; the message resource is used only when
        // it is null.
        viewModel.sessionError.observe(viewLifecycleOwner, EventObserver { viewError ->
            val title = getString(viewError.titleRes)
            val message = viewError.errorMessage ?: getString(viewError.messageRes)
            showErrorDialog(
                title,
                message
            )
        })
        // Retry clears the cart before reloading, so the fresh initial data is requested against
        // an empty cart.
        viewModel.showCartDisabledErrorDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(
                titleRes = R.string.error_mop_cart_disabled_title,
                messageRes = R.string.error_mop_cart_disabled_message,
                onRetry = {
                    with(viewModel) {
                        clearCart()
                        requestInitialData()
                    }
                }

            )
        })
        // The dialog's positive action launches the fine-location request; its result returns
        // through the launcher declared above.
        viewModel.showMopGeofenceGuidanceDialogEvent.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showGeofenceGuidanceDialog(this) {
                requestPermissionsLauncherForGeofenceGuidance.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        })
        viewModel.showPromoteNickNameDialogEvent.observe(viewLifecycleOwner, EventObserver {
            NicknameDialogFragment.newInstance(true)
                .showNow(childFragmentManager, "dialog")
        })
        viewModel.showProgress.observe(viewLifecycleOwner, EventObserver {
            showProgress()
        })
        viewModel.hideProgress.observe(viewLifecycleOwner, EventObserver {
            hideProgress()
        })
        // The limit shown is the current cart's maximumTotalQuantity, formatted into the message
        // string.
        viewModel.showQuantityLimitErrorDialogEvent.observe(viewLifecycleOwner, EventObserver {
            val title = getString(R.string.error_quantity_limit_title)
            val message = getString(
                R.string.error_quantity_limit_message,
                viewModel.cart.requireValue().maximumTotalQuantity
            )
            showErrorDialog(title = title, message = message)
        })
        // Deletion happens only from the confirm button; dismissing the dialog leaves the cart
        // unchanged.
        viewModel.confirmDeleteProductFromCartEvent.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showConfirmDialog(
                this,
                R.string.order_confirm_dialog_title_delete_product,
                R.string.order_confirm_dialog_message_delete_product
            ) {
                viewModel.deleteProductFromCart(it)
            }
        })

        // When the snackbar could not be built, the deposit notice is skipped silently.
        viewModel.depositAddedEvent.observe(viewLifecycleOwner, EventObserver {
            snackbar?.apply {
                val message = getString(
                    R.string.pay_add_money_money_added_fmt,
                    it.formatAmount()
                )
                setText(message)
                show()
            }
        })

        // Both URL slots of WebViewUrlsModel receive the same terms URL; the order-info observer
        // below follows the same pattern.
        viewModel.openTermsEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(
                WebViewActivity.newIntent(
                    requireContext(),
                    getString(R.string.screen_mop_terms),
                    WebViewUrlsModel(
                        getString(R.string.mop_terms_url),
                        getString(R.string.mop_terms_url)
                    ),
                    false
                )
            )
        })

        viewModel.openOrderInfoEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(
                WebViewActivity.newIntent(
                    requireContext(),
                    getString(R.string.screen_mop_order_info),
                    WebViewUrlsModel(
                        getString(R.string.mop_order_info_url),
                        getString(R.string.mop_order_info_url)
                    ),
                    false
                )
            )
        })
        // Brings the scroll view back to the top.
        viewModel.resetScrollEvent.observe(viewLifecycleOwner, EventObserver {
            binding.scrollView.scrollTo(0, 0)
        })
        // A plain observer, not an EventObserver: LiveData replays the latest list on
        // registration, so a recreated view repopulates the controller immediately.
        viewModel.skuEntries.observe(viewLifecycleOwner) {
            controller.setData(it, false)
        }

        viewModel.navigateToMopGeofencePermissionsEvent.observe(viewLifecycleOwner, EventObserver {
            MopGeofencePermissionsDialogFragment()
                .showNow(childFragmentManager, "MopGeofencePermissionsDialogFragment")
        })
        // Both geofence confirmations call the view model only from the positive button;
        // cancelling does nothing.
        viewModel.navigateToConfirmMopGeofenceOnToOffEvent.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showGeofenceConfirmDialog(
                this,
                R.string.order_geofence_confirm_on_to_off_dialog_title
            ) { viewModel.onConfirmMopGeofenceOnToOffDialogPositiveClicked() }
        })
        viewModel.navigateToConfirmMopGeofenceOffToOnEvent.observe(viewLifecycleOwner, EventObserver {
            PreviewDialogs.showGeofenceConfirmDialog(
                this,
                R.string.order_geofence_confirm_off_to_on_dialog_title
            ) { viewModel.onConfirmMopGeofenceOffToOnDialogPositiveClicked() }
        })
        // Only hides the notice; nothing in this fragment shows it again.
        viewModel.closeNoticeMessageEvent.observe(viewLifecycleOwner, EventObserver {
            binding.layoutDozeNotice.visibility = View.GONE
        })
        viewModel.navigateToRegisterDigitalSBCardEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(
                Intent(
                    activity,
                    RegisterDigitalSBCardActivity::class.java
                )
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order,
            container,
            false
        )
        // Lets LiveData expressions in the layout observe with the fragment as lifecycle owner.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the startup calls below, so events those calls post
        // already have receivers.
        observe()
        binding.setViewModel(viewModel)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderFragment.context, RecyclerView.VERTICAL, false)
            adapter = controller.adapter
        }
        // The view model receives the fragment's lifecycle callbacks from here on.
        lifecycle.addObserver(viewModel)
        setSpanText()

        val storeCode = toOrderViewModel.popStoreCode()
        // Only the first true branch runs, so order is priority: with isCartCleared true and store
        // code "123", requestInitialData gets "123" and updateStore is never called; when no
        // condition matches, nothing is started.
        when {
            viewModel.isCartCleared -> {
                viewModel.requestInitialData(storeCode = storeCode)
            }
            // A null or empty code skips this branch and falls through to the checks below.
            !storeCode.isNullOrEmpty() -> {
                viewModel.updateStore(storeCode = storeCode)
            }
            viewModel.shouldShowMopGeofenceGuidance() -> {
                viewModel.showMopGeofenceGuidanceDialog()
            }
            viewModel.shouldResetCart() -> {
                viewModel.resetCart()
            }
            OrderState.isSelectStoreFlow() -> {
                viewModel.openSelectStore()
            }
            viewModel.shouldShowPromoteNicknameDialog() -> {
                viewModel.showPromoteNicknameDialog()
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun setSpanText() {
        binding.noticeMessageText.text = getNoticeMessageForDozeEnabled()
        // ClickableSpan taps in a TextView fire only with LinkMovementMethod set.
        binding.noticeMessageText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Concatenates two notices in order: the first links to the battery-optimization settings
     * screen, the second to the geofence FAQ URL.
     */
    private fun getNoticeMessageForDozeEnabled(): SpannableStringBuilder {
        // The link text is passed both as the format argument and as the span target, so the
        // clickable range covers the words inserted into the notice.
        val target1 = getString(R.string.order_doze_mode_settings_link)
        val link1 = clickableSpannable(
            getString(R.string.order_doze_mode_notice1, target1),
            target1
        ) { startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)) }

        val target2 = getString(R.string.order_geofence_faq_link_text)
        val link2 = requireContext().createLinkedText(
            getString(R.string.order_doze_mode_notice2, target2),
            target2,
            Uri.parse(getString(R.string.mop_geofence_faq_url))
        )

        return SpannableStringBuilder().append(link1).append(link2)
    }

}
