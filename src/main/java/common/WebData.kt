package common

/**
 * The state of a web view's page: loading is true from the page's start until it has finished.
 */
class WebData(val loading: Boolean?) {
    fun toOptional(): OptionalValue<Boolean> = OptionalValue.of(loading)

    override fun toString(): String = "WebData(loading=$loading)"
}
