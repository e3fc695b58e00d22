/*
 * Turns a tapped home product position into an analytics event on the presenter's event subject: 0
 * sends the left tap, 1 the middle and 2 the right.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

internal class HomeProductsPositionEvent(private val outer: HomePresenter)
  : (ValueBox<Int>) -> Unit {

  override fun invoke(p1: ValueBox<Int>) {
          val position: Int? = p1.value
          // Any other position emits nothing; for example, 3 or a null value matches no branch, so
          // the when ends without an event.
          when {
      position == 0 -> outer.eventSubject()
          .onNext(
              AnalyticsEvent(
                  AnalyticsEventType.HOME_TAP_HOME_PRODUCTS_LEFT,
                  null
              )
          )
      position == 1 -> outer.eventSubject()
          .onNext(
              AnalyticsEvent(
                  AnalyticsEventType.HOME_TAP_HOME_PRODUCTS_MIDDLE,
                  null
              )
          )
      position == 2 -> outer.eventSubject()
          .onNext(
              AnalyticsEvent(
                  AnalyticsEventType.HOME_TAP_HOME_PRODUCTS_RIGHT,
                  null
              )
          )
    }
  }
}
