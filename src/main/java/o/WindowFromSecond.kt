package o

object WindowFromSecond : (Void?, PayResult<DeviceSession>) -> PayResult<DeviceSession> {

    override fun invoke(aVoid: Void?,
                        deviceSessionPayResult: PayResult<DeviceSession>): PayResult<DeviceSession> {
        // The first argument is ignored; only the session result is forwarded.
        return deviceSessionPayResult
    }

}
