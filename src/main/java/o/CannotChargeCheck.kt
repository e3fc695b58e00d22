/*
 * Same value test as CanChargeCheck, but a pending or valueless result gives false instead of
 * true.
 */
package o

object CannotChargeCheck : (PayResult<DeviceSession>) -> Boolean {

    override fun invoke(deviceSessionPayResult: PayResult<DeviceSession>): Boolean {
        return if (deviceSessionPayResult.hasValue()) {
            !(deviceSessionPayResult.value().errorCode == 2 || deviceSessionPayResult.value().isTrial)
        } else false
    }

}
