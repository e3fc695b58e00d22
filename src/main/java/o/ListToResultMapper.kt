/*
 * Casts the value to a nullable list and wraps it in a success Outcome.
 */
package o

internal object ListToResultMapper : (Any?) -> Any {

    override fun invoke(value: Any?): Any = Outcome.success(
        value as List<*>?
    )

}
