/*
 * Decides from a device session result whether charging is allowed.
 */
package o

object CanChargeCheck : (PayResult<DeviceSession>) -> Boolean {

    override fun invoke(deviceSessionPayResult: PayResult<DeviceSession>): Boolean {
        // Pending gives true and a missing value gives false; otherwise error code 2 or a trial
        // session gives false.
        return if (deviceSessionPayResult.isPending) {
            true
        } else if (!deviceSessionPayResult.hasValue()) {
            false
        } else !(deviceSessionPayResult.value().errorCode == 2 || deviceSessionPayResult.value().isTrial)

    }

}
