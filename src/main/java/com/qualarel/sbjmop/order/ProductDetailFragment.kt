/*
 * Shows one product's order detail screen. It reads the product, usage and a flag from the
 * fragment arguments, copies cart limits and partner-discount state from OrderViewModel into
 * ProductDetailViewModel, and binds both view models to the layout. ProductDetailViewModel then
 * drives the screen through one-shot events, which this fragment turns into navigator requests,
 * dialogs, progress display or a size toggle group. Choices made on other screens come back
 * through OrderViewModel events and are copied into the detail view model. Koin's sharedViewModel
 * scopes all three view models to the host activity, so state set here is visible to the other
 * screens that use them.
 */
package com.qualarel.sbjmop.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.qualarel.sbj.webView.WebViewActivity
import com.qualarel.sbj.webView.WebViewUrlsModel
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.data.api.response.Product
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.starbucks.jp.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import o.Event
import o.FragmentProductDetailBinding
import common.OrderNavigationViewModel
import o.ToggleButtonGroup
import common.EventObserver
import common.ViewUtils
import common.hideProgress
import o.PreviewLiveData.requireValue
import o.showDialog
import common.showAlertDialog
import common.showErrorDialog
import common.showProgress
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProductDetailFragment : Fragment() {
    private lateinit var binding: FragmentProductDetailBinding
    private val navigator:OrderNavigationViewModel by sharedViewModel()
    private val orderViewModel:OrderViewModel by sharedViewModel()
    private val productDetailViewModel:ProductDetailViewModel by sharedViewModel()

    /**
     * Each observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
     * registered again when onViewCreated runs on a recreated view.
     */
    private fun observe() {
        productDetailViewModel.navigateToCustomizeEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToCustomize.value = Event(it)
        })
        productDetailViewModel.navigateToMOPEticketsEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToMOPETickets.value = Event(it)
        })
        productDetailViewModel.confirmSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // The confirmed result goes into the cart first, so the order screen reached by the
            // stack clear already shows it.
            orderViewModel.updateCart(it)
            navigator.stackClearToOrder.value = Event(Unit)
        })
        productDetailViewModel.navigateToOrderWhenCartDisabledEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToOrderWhenCartDisabled.value = Event(Unit)
        })
        productDetailViewModel.navigateToBackEvent.observe(viewLifecycleOwner, EventObserver {
            navigator.navigateToBack.value = Event(Unit)
        })
        productDetailViewModel.showQuantityLimitErrorDialogEvent.observe(viewLifecycleOwner, EventObserver {
            val title = getString(R.string.error_quantity_limit_title)
            // cartMaximumTotalQuantity is set in onViewCreated right after observe(), so it holds
            // the cart's value by the time the user can trigger this dialog.
            val message = getString(R.string.error_quantity_limit_message, productDetailViewModel.cartMaximumTotalQuantity)
            showErrorDialog(title, message)
        })
        productDetailViewModel.showInventoryShortageDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showAlertDialog(
                R.string.product_detail_inventory_shortage_dialog_title,
                R.string.product_detail_inventory_shortage_dialog_message
            )
        })
        productDetailViewModel.showETicketProductQuantityLimitDialogEvent.observe(viewLifecycleOwner, EventObserver {
            val title = getString(R.string.product_detail_eticket_product_quantity_limit_dialog_title)
            showErrorDialog(title, "")
        })
        productDetailViewModel.showRemovePartnerDiscountDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showDialog(
                R.string.product_detail_remove_partner_discount_title,
                R.string.product_detail_remove_partner_discount_message,
                R.string.product_detail_remove_partner_discount_submit,
                R.string.product_detail_remove_partner_discount_cancel
            ) {
                // The callback value from showDialog goes straight to confirm, which decides
                // whether the partner discount is removed.
                productDetailViewModel.confirm(it)
            }
        })
        productDetailViewModel.setSizeListEvent.observe(viewLifecycleOwner, EventObserver {
            // Clearing first keeps repeated size events from stacking several toggle groups in the
            // container.
            binding.sizeContainer.removeAllViews()
            val cardView : CardView =  layoutInflater.inflate(R.layout.view_toggle_button_layout, binding.sizeContainer) as CardView
            val toggleButtonGroup : ToggleButtonGroup = cardView.getChildAt(0) as ToggleButtonGroup
            // The pair's first value lists the sizes to offer, and its second value names the size
            // to preselect.
            it.first.forEach{size->
                toggleButtonGroup.addItem(size)
            }
            // The listener only forwards the chosen size to onSelectSize.
            toggleButtonGroup.setOnToggledListener { _, size, _ ->
                productDetailViewModel.onSelectSize(size)
            }
            toggleButtonGroup.setToggled(it.second, true)
        })
        productDetailViewModel.setHotOrIcedEvent.observe(viewLifecycleOwner, EventObserver {
            binding.hotOrIcedToggle.setToggled(it.id, true)
        })
        productDetailViewModel.showProgress.observe(viewLifecycleOwner, EventObserver {
            showProgress()
        })
        productDetailViewModel.hideProgress.observe(viewLifecycleOwner, EventObserver {
            hideProgress()
        })
        productDetailViewModel.sessionError.observe(viewLifecycleOwner, EventObserver {
            showAlertDialog(it.titleRes , it.messageRes)
        })
        productDetailViewModel.navigateToAllergyEvent.observe(viewLifecycleOwner, EventObserver {
            // Opens the allergy information page in WebViewActivity, passing the same URL for both
            // fields of WebViewUrlsModel.
            startActivity(
                WebViewActivity.newIntent(
                    requireContext(),
                    getString(R.string.screen_mop_item_detail),
                    WebViewUrlsModel(
                        getString(R.string.mop_allergy_info_url),
                        getString(R.string.mop_allergy_info_url)
                    ),
                    false
                )
            )
        })
        // These three observers copy customization and e-ticket choices made on other screens into
        // the detail view model. An unset event clears the ticket to null.
        orderViewModel.setSelectedCustomizeListEvent.observe(viewLifecycleOwner, EventObserver {
            productDetailViewModel.selectedCustomizeList.value = it
        })
        orderViewModel.setSelectedETicketEvent.observe(viewLifecycleOwner, EventObserver {
            productDetailViewModel.selectedETicket.value = it
        })
        orderViewModel.unsetSelectedETicketEvent.observe(viewLifecycleOwner, EventObserver {
            productDetailViewModel.selectedETicket.value = null
        })
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_detail,
            container,
            false,
        )
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the view model fields below are filled in.
        observe()
        // The !! throws if the product argument is missing. newInstance always supplies it.
        val product = arguments?.getParcelable<Product>("_extra_product")!!
        productDetailViewModel.product = product
        // The cast throws if the usage argument is missing or null.
        val usage = arguments?.getSerializable("_extra_usage") as MopUsage
        productDetailViewModel.usage = usage
        // These cart values are copied once. Later changes to the cart are not reflected in these
        // fields until the view is created again.
        productDetailViewModel.cartMaximumTotalQuantity = requireValue(orderViewModel.cart).maximumTotalQuantity
        productDetailViewModel.cartTotalQuantity = requireValue(orderViewModel.totalQuantity).toInt()
        // storeCode stays null when there is no cart value or no pickup store, unlike the
        // requireValue reads around it.
        productDetailViewModel.storeCode = orderViewModel.cart.value?.pickupStore?.storeCode
        productDetailViewModel.containPartner = requireValue(orderViewModel.cart).isContainPartnerDiscount
        // Falls back to false when there are no arguments.
        productDetailViewModel.containOmc = arguments?.getBoolean("_extra_contain_omc") ?: false

        binding.orderViewModel = orderViewModel
        binding.productDetailViewModel = productDetailViewModel
        ViewUtils.applyTo(binding.button)
        // The image is requested at 300 by 300. It is center-cropped first, then given rounded
        // corners of radius 24 with a margin of 0.
        Glide.with(binding.productImage.context)
            .load(product.itemImageURL)
            .override(300, 300)
            .transform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(24, 0)))
            .into(binding.productImage)
        // The view model is attached to the fragment's lifecycle, not the view's.
        lifecycle.addObserver(productDetailViewModel)
    }

    companion object {
        /**
         * The bundle keys must match the ones read in onViewCreated. The product must be
         * Parcelable, and the usage must be Serializable for the cast there.
         */
        fun newInstance(product: Product, usage:MopUsage, containOmc:Boolean) = ProductDetailFragment().apply {
            arguments = bundleOf(
                "_extra_product" to product,
                "_extra_usage" to usage,
                "_extra_contain_omc" to containOmc
            )
        }
    }

}
