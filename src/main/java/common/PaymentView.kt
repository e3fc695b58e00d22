package common

/** A pay screen whose balance and payment methods can be loaded again. */
fun interface PaymentView {
    fun reload()

    companion object {
        @JvmStatic
        fun reload(view: PaymentView) = view.reload()
    }
}
