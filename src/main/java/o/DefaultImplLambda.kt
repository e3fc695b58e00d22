/*
 * Wraps a ColumnStringSource and returns its state's current value, ignoring the argument.
 */
package o

class DefaultImplLambda(private val source: ColumnStringSource) : Function1<@ParameterName(name = "it") CameraDeviceId, Any?> {
  override fun invoke(it: CameraDeviceId): Any? {
    return ColumnStringSource.stateOf(source).current()
  }
}
