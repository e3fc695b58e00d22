package common

/**
 * The cost and the payment method of a charge taken together: either both are ready, or the
 * error that stopped one of them. [fold] hands the error or the ready payment method on.
 */
class CombinedState<out A, out B> private constructor(
        val cost: A?,
        val paymentMethod: B?,
        val error: Throwable?
) {
    val isReady: Boolean
        get() = error == null

    val hasError: Boolean
        get() = error != null

    @Suppress("UNCHECKED_CAST")
    fun <R> fold(onError: (Throwable) -> R, onReady: (B) -> R): R {
        val failure = error
        return if (failure != null) onError(failure) else onReady(paymentMethod as B)
    }

    override fun toString(): String =
            if (error != null) "CombinedState(error=$error)" else "CombinedState(cost=$cost, paymentMethod=$paymentMethod)"

    companion object {
        @JvmStatic
        fun <A, B> ready(cost: A, paymentMethod: B): CombinedState<A, B> = CombinedState(cost, paymentMethod, null)

        @JvmStatic
        fun error(error: Throwable): CombinedState<Nothing, Nothing> = CombinedState(null, null, error)
    }
}
