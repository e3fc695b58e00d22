/*
 * Loads the product categories for a store and usage on the main thread and reports results and
 * navigation requests as one-shot LiveData events, while infoType drives the progress and error
 * overlay. When the lifecycle owner is created, onCreate calls initProductsData, which either
 * re-emits a cached categoryList or fetches a new one. storeCode and usage are lateinit and must
 * be set before that first call. If a fetch returns no non-MFL categories while an e-ticket is
 * held, the ticket is cleared and the fetch runs again. onCleared cancels the shared job, which
 * stops any request still running.
 */
package com.qualarel.sbjmop.order

import android.content.res.Resources
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.webView.WebViewUrlsModel
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.CategoryList
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.data.api.response.Product
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.qualarel.sbjmop.domain.OrderRepository
import com.starbucks.jp.R
import o.AnalyticsTracker
import common.OrderState
import common.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectProductViewModel(
    private val repository: OrderRepository,
    private val analyticsLogger: AnalyticsTracker,
    private val resources: Resources
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Parent of every coroutine started by getProducts, so cancelling it in onCleared cancels
     * pending requests too.
     */
    private val job: Job = Job()
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    val infoType = ObservableField<InfoType>(InfoType.Transparent.INSTANCE)
    val navigateToBackEvent = MutableLiveData<Event<Unit>>()
    val navigateToProductDetailEvent = MutableLiveData<Event<Triple<Product, MopUsage, Boolean>>>()
    val navigateToMFLWebViewEvent = MutableLiveData<Event<WebViewUrlsModel>>()
    val productsSetEvent = MutableLiveData<Event<Triple<CategoryList?, Boolean, Boolean>>>()
    val eticketProductsEmptyEvent = MutableLiveData<Event<Unit>>()

    /**
     * Last successful response. While it is non-null, initProductsData re-emits it without a
     * network call. clearCategory resets it so the next init fetches again.
     */
    private var categoryList: CategoryList? = null
    lateinit var usage: MopUsage
    lateinit var storeCode: String
    /**
     * True when any item in a non-MFL category has isOMC. It travels with both the products event
     * and product-detail navigation.
     */
    private var hasOmc: Boolean = false
    private var containsMfl: Boolean = false

    fun clearCategory() {
        categoryList = null
    }

    fun openProductDetail(product: Product) {
        // Throws if usage was never assigned, because it is lateinit.
        navigateToProductDetailEvent.value = Event(Triple(product, usage, hasOmc))
    }

    fun openMFLWebView() {
        // E-ticket query parameters are added only when an e-ticket is kept (OrderState). The same URL fills
        // both fields.
        val url = if (OrderState.isETicketAvailable()) {
            Uri.parse(resources.getString(R.string.mop_mfl_base_url)).buildUpon()
                .appendQueryParameter("ticket_kind_id", OrderState.ticketKindId())
                .appendQueryParameter("serial_number", OrderState.serialNumber()).build().toString()
        } else {
            resources.getString(R.string.mop_mfl_base_url)
        }
        navigateToMFLWebViewEvent.value = Event(WebViewUrlsModel(url, url))
    }

    override fun onCreate(owner: LifecycleOwner) {
        initProductsData()
    }

    fun initProductsData() {
        // Logged on every call, including cached reloads and retries from the error overlay.
        analyticsLogger.analytics.logEvent(AnalyticsEventType.EVENTS_MOP_PRODUCT_INDEX.action, null)
        if (categoryList == null) {
            getProducts()
        } else {
            setProductsData()
        }
    }

    private fun getProducts() = scope.launch {
        infoType.set(InfoType.Progress.INSTANCE)
        when (val result =
            repository.api.items(storeCode, usage.usageName, OrderState.ticketKindId().orEmpty())) {
            is Result.Success -> {
                // Nothing to order with the current e-ticket: clear it and load again
                if (result.data.categoriesExcludedMFL.isEmpty() && OrderState.isETicketAvailable()) {
                    // Emitted before the reload so the UI can react to the ticket being dropped.
                    eticketProductsEmptyEvent.value = Event(Unit)
                    getProductsAfterClearEticket()
                    return@launch
                } else {
                    categoryList = result.data
                    // Only categoriesExcludedMFL is scanned, so OMC items inside MFL categories do
                    // not count.
                    hasOmc = result.data.categoriesExcludedMFL.any {
                        it.items.any {
                            it.isOMC
                        }
                    }
                    containsMfl = result.data.containsMFL()
                    setProductsData()
                    infoType.set(InfoType.Transparent.INSTANCE)
                }
            }
            is Result.Error -> infoType.set(
                InfoType.Error(result.errorMessage, {
                    // categoryList is still null after an error, so this retry fetches again and
                    // also logs the analytics event again.
                    initProductsData()
                }, false)
            )
            else -> {}
        }
    }

    private fun setProductsData() {
        // Emits the three cached values together, so observers always see a matching list and
        // flags.
        productsSetEvent.value = Event(Triple(categoryList, hasOmc, containsMfl))
    }

    fun onNavigationUp() {
        navigateToBackEvent.value = Event(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    private fun getProductsAfterClearEticket() {
        // The ticket is cleared first so the repeated request is built from the updated
        // OrderState.
        OrderState.clearSelectedETicket()
        getProducts()
    }
}
