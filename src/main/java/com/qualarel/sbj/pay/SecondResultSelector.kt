/*
 * Combining function that drops its nullable Void argument and returns the payment methods result
 * unchanged, left or right alike.
 */
package com.qualarel.sbj.pay

import common.Either
import common.PaymentMethodsResponse

internal object SecondResultSelector: (Void?, Either<Throwable, PaymentMethodsResponse>) ->
        Either<Throwable, PaymentMethodsResponse> {
    override fun invoke(voidValue: Void?,
                        result: Either<Throwable, PaymentMethodsResponse>
    ): Either<Throwable, PaymentMethodsResponse> = result
}
