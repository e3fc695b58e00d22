/*
 * Combiner that discards its Void first argument and returns the device session outcome as is, so
 * a pairing only forwards the second value.
 */
package o

import common.Outcome

object WindowFromSecond : (Void?, Outcome<DeviceSession>) -> Outcome<DeviceSession> {

    override fun invoke(aVoid: Void?,
                        deviceSessionPayResult: Outcome<DeviceSession>): Outcome<DeviceSession> {
        return deviceSessionPayResult
    }

}
