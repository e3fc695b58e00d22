/*
 * Predicate that reports whether a popup window matches both configured filter values.
 */
package o

object PopupWindowFilter : Function1<@ParameterName(name = "it") AppCompatPopupWindow, Boolean> {
  override fun invoke(it: AppCompatPopupWindow): Boolean {
    return it.matches(PopupWindowFilterFirst, PopupWindowFilterSecond)
  }
}
