/*
 * Turns a CartDiscount into display text by filling a string resource with its label and its
 * discountExVat amount.
 */
package com.qualarel.sbjmop.order

import com.qualarel.sbjmop.data.api.response.CartDiscount

import com.starbucks.jp.R

internal class DiscountDetailFormatter(private val viewModel: OrderViewModel) :
        (CartDiscount) -> CharSequence {

    /**
     * The context comes from the view model, so that view model must already hold a usable context
     * when this runs.
     */
    override fun invoke(discount: CartDiscount): CharSequence =
            viewModel.context.getString(R.string.order_discount_detail_format,
                    discount.label, discount.discountExVat)
}
