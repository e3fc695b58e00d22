/*
 * Casts the value to a nullable Card and wraps it in a success Outcome.
 */
package o

object CameraIdToResult : (Any?) -> Any {

    override fun invoke(it: Any?): Any = Outcome.success(
        it as Card?
    )

}
