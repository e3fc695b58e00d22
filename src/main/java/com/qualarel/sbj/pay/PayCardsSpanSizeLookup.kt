package com.qualarel.sbj.pay

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Item view types 0 and 1 span the full width; all other items take a single column.
 */
class PayCardsSpanSizeLookup internal constructor(private val fragment: PayCardsFragment) : GridLayoutManager.SpanSizeLookup() {
    /**
     * These items fill the row only when the GridLayoutManager also uses two spans.
     */
    private val spanCount = 2

    override fun getSpanSize(position: Int): Int {
        return when (fragment.adapter.getItemViewType(position)) {
            0, 1 -> spanCount
            else -> 1
        }
    }
}
