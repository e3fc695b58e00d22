/*
 * Maps any payment methods response to a right holding Instance.INSTANCE without reading the
 * response.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.internals.Instance
import common.Either
import common.PaymentMethodsResponse

internal object InstanceSupplier : (PaymentMethodsResponse) -> Either<Throwable, Instance> {
    override fun invoke(t: PaymentMethodsResponse): Either<Throwable, Instance> =
            Either.right(Instance.INSTANCE)
}
