/*
 * Builds a RatioState from the two native-ratio flags through RatioState.of, in argument order.
 */
package o

class RatioCombine : (Number, Boolean, Boolean) -> RatioState {
    override fun invoke(visible: Number, canTakeNativeRatio: Boolean, supportsNativeRatio: Boolean): RatioState {
        return RatioState.of(canTakeNativeRatio, supportsNativeRatio)
    }
}
