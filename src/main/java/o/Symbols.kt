package o

/** The markers of the channel copies: [undefined] stands for no element. */
object Symbols {
    private val UNDEFINED = Any()

    @JvmStatic
    fun undefined(): Any = UNDEFINED
}
