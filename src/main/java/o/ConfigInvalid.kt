/*
 * Returns true when the session's config reports itself as not valid.
 */
package o

internal object ConfigInvalid : (DeviceSession) -> Boolean {

    override fun invoke(deviceSession: DeviceSession): Boolean {
        return !deviceSession.config().isValid
    }

}
