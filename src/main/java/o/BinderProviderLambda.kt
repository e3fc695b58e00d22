/*
 * Wraps a ColumnStringSource and, for any popup window, returns that source's result.
 */
package o

class BinderProviderLambda(private val source: ColumnStringSource) : Function1<@ParameterName(name = "it") AppCompatPopupWindow, Any?> {
  override fun invoke(it: AppCompatPopupWindow): Any? {
    return ColumnStringSource.resultOf(source)
  }
}
