package com.qualarel.sbjmop.pay.sort

import androidx.lifecycle.MutableLiveData
import app.ViewHolderBase
import com.airbnb.epoxy.TypedEpoxyController
import common.Event
import o.SortCard

/**
 * The rows of the card sort list, one per card in the order given; a row's handle asks through
 * [selectedItemId] for that row to be dragged.
 */
class SortCardController(private val selectedItemId: MutableLiveData<Event<Long>>) : TypedEpoxyController<List<SortCard>>() {

    override fun buildModels(data: List<SortCard>) {
        data.forEach { add(ViewHolderBase(it, selectedItemId)) }
    }
}
