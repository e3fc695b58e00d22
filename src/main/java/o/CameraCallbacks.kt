package o

/** The member's cards and the one picked from them (the main card, or else the first). */
class CameraCallbacks(val devices: List<CameraDeviceId>, val device: CameraDeviceId) {
    companion object {
        /** The card of [devices] with the number of [device]; [device] itself when none has it. */
        @JvmStatic
        fun pick(devices: List<CameraDeviceId>, device: CameraDeviceId): CameraDeviceId =
                devices.firstOrNull { it.cardNumber == device.cardNumber } ?: device
    }
}
