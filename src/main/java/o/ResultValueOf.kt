package o

object ResultValueOf : (PayResult<DeviceSession>) -> Boolean {

    override fun invoke(deviceSessionPayResult: PayResult<DeviceSession>): Boolean {
        // Only results carrying a session value pass this check.
        return deviceSessionPayResult.hasValue()
    }

}
