package o

/**
 * The outcome of removing the store Wi-Fi from the device, carried by the Wi-Fi settings events.
 */
enum class WifiDeleteResult {
    FAILED
}
