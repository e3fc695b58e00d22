package com.qualarel.sbjmop.order

import common.ApiResponse
import common.Card

object MainCardFunction : (ApiResponse) -> Card? {
    /**
     * An error gives null, and a card list gives its first main card.
     */
    override fun invoke(response: ApiResponse): Card? =
            response.fold(
                    NullOnErrorFunction,
                    FirstEnabledCardFunction
            )
}
