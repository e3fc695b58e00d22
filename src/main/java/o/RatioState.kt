package o

/**
 * Whether the camera can take its native aspect ratio and whether the device supports it
 * (RatioCombine).
 */
data class RatioState(val canTakeNativeRatio: Boolean, val supportsNativeRatio: Boolean) {
    companion object {
        @JvmStatic
        fun of(canTakeNativeRatio: Boolean, supportsNativeRatio: Boolean) = RatioState(canTakeNativeRatio, supportsNativeRatio)
    }
}
