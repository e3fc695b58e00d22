/*
 * Runs the product detail step of an order: it loads customization data for a product, works out
 * the hot/iced, size, SKU and customization choices, enforces quantity limits, and appends the
 * chosen SKU to a cart. product, usage and storeCode must be set before onCreate, because the
 * fetch in getCustomize force-unwraps them. A successful fetch runs hot/iced, then size list, then
 * SKU, then default customizes. The two selection lambdas re-run the same chain from the changed
 * choice. Results reach the view through one-shot Event LiveData and observable fields, and
 * clearData resets the shared state for reuse.
 */
package com.qualarel.sbjmop.order

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.Cart
import com.qualarel.sbjmop.data.api.response.Customize
import com.qualarel.sbjmop.data.api.response.CustomizeResponse
import com.qualarel.sbjmop.data.api.response.CustomizeSku
import com.qualarel.sbjmop.data.api.response.MOPETicket
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.data.api.response.Product
import com.qualarel.sbjmop.data.api.response.Sku
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.qualarel.sbjmop.domain.OrderRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import o.AnalyticsTracker
import common.Event
import common.OrderState
import common.ProductOption

class ProductDetailViewModel(
    private val repository: OrderRepository,
    private var analytics: AnalyticsTracker
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and the Main dispatcher
     * lets coroutines set LiveData.value directly; onCleared cancels it.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private var selectedHotOrIced: ProductOption? = null
    var containOmc = false
    var product: Product? = null
    var usage: MopUsage? = null
    var storeCode: String? = null
    private var customizeResponse: CustomizeResponse? = null
    private var selectedSize: ProductOption? = null
    var containPartner = false
    /**
     * Both counts start at 0, so until they are set, the plus check 0 + 1 >= 0 already blocks any
     * increase.
     */
    var cartMaximumTotalQuantity = 0
    var cartTotalQuantity = 0

    /**
     * Shows progress while customizations load, and an error state whose retry re-runs
     * initSelectedData.
     */
    val infoType = ObservableField<InfoType>(InfoType.Transparent.INSTANCE)

    val showProgress = MutableLiveData<Event<Unit>>()
    val hideProgress = MutableLiveData<Event<Unit>>()
    val sessionError = MutableLiveData<Event<ErrorMessage>>()
    val showQuantityLimitErrorDialogEvent = MutableLiveData<Event<Unit>>()
    val showInventoryShortageDialogEvent = MutableLiveData<Event<Unit>>()
    val showETicketProductQuantityLimitDialogEvent = MutableLiveData<Event<Unit>>()
    val showRemovePartnerDiscountDialogEvent = MutableLiveData<Event<String>>()
    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
    val navigateToCustomizeEvent = MutableLiveData<Event<Pair<CustomizeSku, List<Customize>>>>()
    val navigateToMOPEticketsEvent = MutableLiveData<Event<MOPETicketsFragment.Arguments>>()
    val confirmSuccessEvent = MutableLiveData<Event<Cart>>()
    val navigateToAllergyEvent = MutableLiveData<Event<Unit>>()
    val setHotOrIcedEvent = MutableLiveData<Event<ProductOption>>()
    val setSizeListEvent = MutableLiveData<Event<Pair<List<ProductOption>, Int>>>()
    val navigateToOrderWhenCartDisabledEvent = MutableLiveData<Event<Unit>>()

    val hotOrIcedList = ObservableArrayList<ProductOption>()
    private val sizeList = ObservableArrayList<ProductOption>()

    val hasHotOrIced = ObservableBoolean()
    val hasSize = ObservableBoolean()
    val hasCustomize = ObservableBoolean()
    val productSku = ObservableField<Sku>()
    private val customizeSku = ObservableField<CustomizeSku>()

    val quantity = ObservableInt(1)

    val shouldShowCustomizeTopSpace = ObservableBoolean(true)

    /**
     * Starts as an empty list, not null, because confirm force-unwraps its value.
     */
    val selectedCustomizeList = MutableLiveData<List<Customize>>(listOf())
    /**
     * Each customize becomes a line prefixed with "+ ", and lines are joined with newlines, so two
     * entries give two lines.
     */
    val selectedCustomizeListText: LiveData<String> = selectedCustomizeList.map { customizes ->
        customizes.joinToString("\n") { "+ $it" }
    }
    val selectedETicket = MutableLiveData<MOPETicket?>(null)

    /**
     * A null ticket still maps to "+ ", so the view relies on isSelectedETicketVisibled to hide
     * it.
     */
    val selectedETicketText: LiveData<String> = selectedETicket.map { "+ ${it?.ticketName.orEmpty()}" }

    val isSelectedETicketVisibled: LiveData<Boolean> = selectedETicket.map { it != null }

    /**
     * Order matters: the size list depends on hot/iced, the SKU on both, the customize SKU on the
     * SKU, and the inventory check on the new SKU.
     */
    val onSelectHotOrIced = { hotOrIced: ProductOption ->
        this.selectedHotOrIced = hotOrIced
        setSizeList()
        setProductSku()
        setCustomize()
        changeVisibility()
        showInventoryShortageDialogIfNeeded()
    }

    /**
     * Same chain as onSelectHotOrIced, minus the size list rebuild, since sizes don't depend on
     * the size picked.
     */
    val onSelectSize = { size: ProductOption ->
        this.selectedSize = size
        setProductSku()
        setCustomize()
        changeVisibility()
        showInventoryShortageDialogIfNeeded()
    }

    override fun onCreate(owner: LifecycleOwner) {
        initSelectedData()
    }

    /**
     * With a cached response, such as when the view is recreated, it only re-emits the current
     * selections so the pickers restore. Without one, it clears customizes and fetches.
     */
    private fun initSelectedData() {
        if (customizeResponse != null) {
            selectedSize?.run {
                setSizeListEvent.value = Event(sizeList.toList() to index)
            }
            selectedHotOrIced?.run { setHotOrIcedEvent.postValue(Event(this)) }
        } else {
            selectedCustomizeList.value = listOf()
            getCustomize()
        }

        // Preselect the pending e-ticket for non-OMC products
        if (product?.isOMC() != true && OrderState.isETicketAvailable() && !containOmc) {
            selectedETicket.value = MOPETicket(
                "", "",
                OrderState.serialNumber()!!,
                OrderState.ticketKindId()!!,
                OrderState.ticketName()!!,
                ""
            )
        }
    }

    /**
     * selectedCustomizeList is left as is, but since customizeResponse becomes null, the next
     * initSelectedData empties it before fetching.
     */
    fun clearData() {
        selectedHotOrIced = null
        selectedSize = null
        cartMaximumTotalQuantity = 0
        cartTotalQuantity = 0

        infoType.set(InfoType.Transparent.INSTANCE)
        hotOrIcedList.clear()
        sizeList.clear()
        hasHotOrIced.set(false)
        hasSize.set(false)
        hasCustomize.set(false)
        productSku.set(null)
        customizeSku.set(null)
        selectedETicket.value = null
        quantity.set(1)
        shouldShowCustomizeTopSpace.set(true)

        product = null
        usage = null
        storeCode = null
        containPartner = false
        customizeResponse = null
    }

    fun onNavigationUp() {
        navigateToBackEvent.value = Event(Unit)
    }

    fun openCustomize() {
        analytics.trackEvent(AnalyticsEventType.MOP_TAP_MOP_CUSTOM_SELECT)
        // The tap is tracked even when no customize SKU exists yet and nothing opens.
        val sku = customizeSku.get() ?: return
        val selectedCustomizes = selectedCustomizeList.value ?: return
        navigateToCustomizeEvent.value = Event(sku to selectedCustomizes)
    }

    fun openMOPETickets() {
        analytics.trackEvent(AnalyticsEventType.MOP_TAP_MOP_ETICKET_SELECT)
        val skuCode = productSku.get()?.skuCode ?: return
        val storeCode = storeCode ?: return
        navigateToMOPEticketsEvent.value = Event(
            MOPETicketsFragment.Arguments(
                storeCode = storeCode,
                skuCode = skuCode,
                defaultETicket = selectedETicket.value
            )
        )
    }

    /**
     * Checks run in order: cart limit, then e-ticket quantity, then partner discount. With
     * MAX_E_TICKET_PRODUCT_QUANTITY 2 and a ticket selected, quantity 2 opens the e-ticket dialog,
     * so only quantity 1 passes. The partner dialog gets cartCode so it can call confirm
     * afterwards.
     */
    fun clickConfirmButton(cartCode: String) {
        analytics.trackEvent(AnalyticsEventType.MOP_TAP_MOP_PRODUCT_SELECT)
        when {
            isQuantityMoreThanLimit() -> {
                showQuantityLimitErrorDialogEvent.value = Event(Unit)
            }
            selectedETicket.value != null && quantity.get() >= MAX_E_TICKET_PRODUCT_QUANTITY -> {
                showETicketProductQuantityLimitDialogEvent.value = Event(Unit)
            }
            selectedETicket.value != null && containPartner -> {
                showRemovePartnerDiscountDialogEvent.value = Event(cartCode)
            }
            else -> {
                confirm(cartCode)
            }
        }
    }

    /**
     * Requires a resolved productSku. Progress wraps only the API call. On success the pending
     * e-ticket in OrderState is cleared as used. A cart-disabled error navigates away instead of
     * showing the message, and other result types are ignored.
     */
    fun confirm(cartCode: String) = scope.launch {
        val request = repository.createAppendRequest(
            sku = productSku.get()!!,
            quantity = quantity.get(),
            customizes = selectedCustomizeList.value!!,
            eTicket = selectedETicket.value
        )
        showProgress.value = Event(Unit)
        val result = repository.api.appendCartSkuEntry(cartCode, request)
        hideProgress.value = Event(Unit)
        when (result) {
            is Result.Success -> {
                confirmSuccessEvent.value = Event(result.data)
                // The pending e-ticket has been used
                OrderState.clearSelectedETicket()
            }
            is Result.Error -> {
                if (repository.isCartDisabled(result)) {
                    navigateToOrderWhenCartDisabledEvent.value = Event(Unit)
                } else {
                    sessionError.value = Event(result.errorMessage)
                }
            }
            else -> {}
        }
    }

    /**
     * The limit uses the current quantity, not the new one. With cart total 3, max 5 and quantity
     * 2, 3 + 2 >= 5 blocks, so quantity stops where total plus quantity equals the max.
     */
    fun onQuantityPlus() {
        val newQuantity = quantity.get() + 1
        when {
            isQuantityLimitOrMore() -> {
                showQuantityLimitErrorDialogEvent.value = Event(Unit)
            }
            isInventoryShortage(newQuantity) -> {
                showInventoryShortageDialogEvent.value = Event(Unit)
            }
            else -> {
                quantity.set(newQuantity)
            }
        }
    }

    /**
     * Quantity never drops below 1.
     */
    fun onQuantityMinus() {
        quantity.get()
            .takeIf { it > 1 }
            ?.run {
                quantity.set(this - 1)
            }
    }

    /**
     * Runs after an option change. If the new SKU has less stock than the chosen quantity,
     * quantity resets to 1.
     */
    private fun showInventoryShortageDialogIfNeeded() {
        if (isInventoryShortage(quantity.get())) {
            quantity.set(1)
            showInventoryShortageDialogEvent.value = Event(Unit)
        }
    }

    private fun isQuantityLimitOrMore() =
        cartTotalQuantity + quantity.get() >= cartMaximumTotalQuantity

    private fun isQuantityMoreThanLimit() =
        cartTotalQuantity + quantity.get() > cartMaximumTotalQuantity

    /**
     * An inventoryQuantity of 0 or less means no stock cap. With inventory 3, quantity 4 is short.
     * With inventory 0 nothing is short, and no SKU gives false.
     */
    private fun isInventoryShortage(quantity: Int) =
        productSku.get()?.let {
            it.inventoryQuantity > 0 && quantity > it.inventoryQuantity
        } ?: false

    /**
     * Keeps only the new customize SKU's options that match, by code and quantity, a prior
     * selection or the default of a combination where nothing is selected. Matching choices carry
     * over across a SKU change, and defaults fill the rest.
     */
    private fun setCustomize() {
        val newCustomizes = customizeSku.get()?.toCustomizeList() ?: listOf()
        val oldCustomizeList = selectedCustomizeList.value ?: listOf()
        val unselectedDefaultCustomize = getUnselectedDefaultCustomize(oldCustomizeList)
        val allCustomizes = oldCustomizeList + unselectedDefaultCustomize
        selectedCustomizeList.value = newCustomizes.filter { new ->
            allCustomizes.any { new.equalsCodeAndQuantity(it) }
        }
    }

    /**
     * For each combination with a default and none of its options in the given list, yields that
     * default. With no customize SKU, it returns the input list itself.
     */
    private fun getUnselectedDefaultCustomize(selectedCustomizeList: List<Customize>): List<Customize> {
        return customizeSku.get()?.let {
            it.customizeCombinationGroups.flatMap { it.combinations }
                .filter { it.hasDefaultCustomize() }
                .filter { combination ->
                    combination.isSelectedAny(selectedCustomizeList).not()
                }
                .mapNotNull { it.findDefaultCustomize() }
        } ?: selectedCustomizeList
    }


    /**
     * The first option becomes the selection, or null when the product has none.
     */
    private fun setHotOrIced() {
        val options = repository.getHotOrIcedOptions(product!!)
        hotOrIcedList.clear()
        hotOrIcedList.addAll(options)
        hasHotOrIced.set(options.isNotEmpty())
        selectedHotOrIced = options.firstOrNull()
    }

    private fun setSizeList() {
        val options = repository.getSizeOptions(product!!, selectedHotOrIced)
        sizeList.clear()
        sizeList.addAll(options)
        hasSize.set(options.isNotEmpty())

        // A previous size is kept by code if the new list has it, otherwise the first size is
        // used. With no previous size, the repository default applies. Switching hot to iced thus
        // keeps, say, the same size code when both offer it.
        val newSize = selectedSize
            ?.let { selected -> sizeList.find { it.code == selected.code } ?: sizeList.firstOrNull() }
            ?: repository.getDefaultSize(product!!, options)

        // The view gets a copy of the list plus the chosen option's index, so it can mark the
        // selection.
        newSize?.run { setSizeListEvent.value = Event(sizeList.toList() to index) }
        selectedSize = newSize
    }

    private fun changeVisibility() {
        // The customize top space shows only when a hot/iced or size row is visible.
        shouldShowCustomizeTopSpace.set(hasHotOrIced.get() || hasSize.get())
    }

    /**
     * Needs product and customizeResponse loaded. productSku is force-unwrapped, so findSku must
     * resolve a SKU for the current choices.
     */
    private fun setProductSku() {
        productSku.set(repository.findSku(product!!, selectedHotOrIced, selectedSize))
        customizeSku.set(
            repository.getCustomizeSku(
                sku = productSku.get()!!,
                customize = customizeResponse!!
            )
        )
        // Customize entry shows only when the customize SKU has combination groups.
        hasCustomize.set(customizeSku.get()?.customizeCombinationGroups?.isNotEmpty() ?: false)
    }

    private fun getCustomize() = scope.launch {
        infoType.set(InfoType.Progress.INSTANCE)
        val itemCode = product!!.itemCode
        val currentUsage = usage!!
        val currentStoreCode = storeCode!!
        val result = repository.api.customizes(itemCode, currentUsage.usageName, currentStoreCode)
        when (result) {
            is Result.Success -> {
                customizeResponse = result.data
                setHotOrIced()
                setSizeList()
                setProductSku()
                // A fresh load starts from defaults only: every combination with a default gets
                // it.
                selectedCustomizeList.value = getUnselectedDefaultCustomize(listOf())
                changeVisibility()
                infoType.set(InfoType.Transparent.INSTANCE)
            }
            is Result.Error -> {
                infoType.set(
                    InfoType.Error(result.errorMessage, ::initSelectedData, false)
                )
            }
            else -> {}
        }
    }

    fun openAllergyInfoWeb() {
        navigateToAllergyEvent.value = Event(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job also stops any cart or customize request in flight.
        job.cancel()
    }

    companion object {
        /**
         * Compared with >=, so an e-ticket order allows at most one unit.
         */
        private const val MAX_E_TICKET_PRODUCT_QUANTITY = 2
    }
}
