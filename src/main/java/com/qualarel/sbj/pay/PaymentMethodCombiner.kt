/*
 * Pairs a payment methods result with a payment type option, for use as a combining function.
 */
package com.qualarel.sbj.pay

import common.Either
import common.Pair
import common.PaymentMethodsResponse
import common.PaymentType

internal object PaymentMethodCombiner : (Either<Throwable, PaymentMethodsResponse>, PaymentType.Option) -> Pair<Either<Throwable, PaymentMethodsResponse>,
        PaymentType.Option> {
    /**
     * Neither value is checked or changed, so an error result is paired as it is.
     */
    override fun invoke(paymentMethods: Either<Throwable, PaymentMethodsResponse>, type: PaymentType.Option)
            : Pair<Either<Throwable, PaymentMethodsResponse>, PaymentType.Option> =
            Pair(paymentMethods, type)
}
