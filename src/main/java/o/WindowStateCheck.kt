package o

import common.Either as Outcome

/**
 * True for a failed result, or for a loaded device whose status is not 2 and which is not enabled.
 */
object WindowStateCheck : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val window = p1 as Outcome<*, CameraDevice>
        // A loading result also counts; value() is read only after isLoaded() passes.
        return window.isLoading() ||
            (window.isLoaded() && window.value().status != 2 && !window.value().enabled)
    }
}
