package com.qualarel.sbj.pay

import common.Either
import common.Func
import common.PaymentMethodsResponse

// a successful result becomes Instance, an error is passed on unchanged
object WindowFallback : (Either<Throwable, PaymentMethodsResponse>) -> Either<Throwable, out Any> {
    /**
     * rightValue is read only after isRight is checked; a left input is returned with its type
     * widened.
     */
    override fun invoke(input: Either<Throwable, PaymentMethodsResponse>): Either<Throwable, out Any> =
            if (input.isRight) Func(InstanceSupplier).call(input.rightValue)
            else input
}
