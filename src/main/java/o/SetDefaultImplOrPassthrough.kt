/*
 * When enabled, the value passes through the presenter's mask; when disabled, it is returned
 * unchanged.
 */
package o

class SetDefaultImplOrPassthrough(private val impl: common.SettingsPresenter) : (Boolean, String) -> String {
    override fun invoke(enabled: Boolean, value: String): String {
        return if (enabled) {
            impl.mask(value)
        } else {
            value
        }
    }

}
