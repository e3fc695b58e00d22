package o

class SetDefaultImplOrPassthrough(private val impl: ApiCompat.Api21Impl) : (Boolean, String) -> String {
    override fun invoke(enabled: Boolean, value: String): String {
        // When enabled is false, the value is returned unchanged.
        return if (enabled) {
            ApiCompat.Api21Impl.setDefaultImpl(impl, value)
        } else {
            value
        }
    }

}
