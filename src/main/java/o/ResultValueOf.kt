/*
 * Returns whether the device session outcome holds a value, regardless of its contents.
 */
package o

import common.Outcome

object ResultValueOf : (Outcome<DeviceSession>) -> Boolean {

    override fun invoke(deviceSessionPayResult: Outcome<DeviceSession>): Boolean {
        return deviceSessionPayResult.hasValue()
    }

}
