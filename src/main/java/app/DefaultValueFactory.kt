package app

/**
 * The default value that ConstantMapper maps every input to, a new one on each call.
 */
class DefaultValueFactory {
    companion object {
        @JvmStatic
        fun create(): DefaultValueFactory = DefaultValueFactory()
    }
}
