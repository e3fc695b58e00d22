/*
 * Holds the injected continue-click observable and a PublishSubject for any values; applyFunction
 * just calls the given function on the given value.
 */
package o

import rx.Observable
import rx.subjects.PublishSubject

class ContinueClickPresenter @Injectable constructor(
    @BindingName(value = "continueClickObservable") @JvmField val continueClickObservable: Observable<Void>
) {

  @JvmField
  val continueSubject: PublishSubject<Any> = PublishSubject.create<Any>()

  companion object {
    @JvmStatic
    fun applyFunction(style: (Any?) -> Any?, noNameText: Any?): Any? {
      return style(noNameText)
    }

}
}
