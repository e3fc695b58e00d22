package com.qualarel.sbjmop.store

import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.response.store.Coordinates
import com.qualarel.sbjmop.data.api.response.store.StoreDetails
import com.qualarel.sbjmop.data.common.widget.InfoType
import kotlinx.coroutines.launch
import o.MaxCaptureStages

/**
 * State of StoreDetailActivity and the detail fragments it shows: the store's details, the
 * loading/error state, which fragment is shown, and the navigation the buttons ask for.
 * [enabledNavigateOrder] says whether the mobile-order button hands the store back to the caller
 * (the stores map opens the order tab with it) or only closes the screen.
 */
class StoreDetailViewModel(
    val storeId: String,
    private val enabledNavigateOrder: Boolean,
    private val storeDetailSource: MaxCaptureStages
) : ViewModel(), DefaultLifecycleObserver {

    enum class Type {
        DETAIL,
        WEB_VIEW,
        UNKNOWN
    }

    val storeDetail = MutableLiveData<StoreDetails>()
    val infoType = ObservableField<InfoType>(InfoType.Transparent.INSTANCE)
    val currentDisplayType = MutableLiveData<Type>()

    /** The notice link of the header leads to the web page only while the native detail is shown. */
    val canWebDisplay: LiveData<Boolean> = Transformations.map(currentDisplayType) { it == Type.DETAIL }

    val navigateToWebEvent = OneShotLiveData<String>()
    val navigateToMapEvent = OneShotLiveData<Coordinates>()
    val navigateToTelEvent = OneShotLiveData<String>()
    val closeWithResultEvent = OneShotLiveData<String>()
    val closeEvent = OneShotLiveData<Unit>()

    /** Loads once per view model; a recreated activity keeps what was loaded. */
    override fun onCreate(owner: LifecycleOwner) {
        if (storeDetail.value == null) {
            loadStoreDetail()
        }
    }

    private fun loadStoreDetail() {
        infoType.set(InfoType.Progress.INSTANCE)
        viewModelScope.launch {
            when (val result = storeDetailSource.storeDetails(storeId)) {
                is Result.Success -> {
                    storeDetail.value = result.data
                    infoType.set(InfoType.Transparent.INSTANCE)
                }
                is Result.Error -> infoType.set(InfoType.StoreDetailError(result.errorMessage) { loadStoreDetail() })
                else -> infoType.set(InfoType.Transparent.INSTANCE)
            }
        }
    }

    fun openTel() {
        storeDetail.value?.phoneNumber?.let { navigateToTelEvent.value = it }
    }

    fun openStoreMap() {
        storeDetail.value?.coordinates?.let { navigateToMapEvent.value = it }
    }

    fun openMOP() {
        if (enabledNavigateOrder) {
            closeWithResultEvent.value = storeId
        } else {
            closeEvent.value = Unit
        }
    }

    fun openMoreInfo(url: String) {
        navigateToWebEvent.value = url
    }

    fun openNotice(url: String) {
        navigateToWebEvent.value = url
    }

    fun onClose() {
        closeEvent.value = Unit
    }

    /**
     * Hands each value to the observers once: an activity recreated after a rotation does not
     * open the web page or the dialer again.
     */
    class OneShotLiveData<T> : MutableLiveData<T>() {
        private var pending = false

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner) { value ->
                if (pending) {
                    pending = false
                    observer.onChanged(value)
                }
            }
        }

        override fun setValue(value: T?) {
            pending = true
            super.setValue(value)
        }
    }
}
