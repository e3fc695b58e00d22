/*
 * Reports a reload tap by sending a PAY_TAP_PAY_RELOAD event with null data on the presenter's
 * analyticsSubject, ignoring the Void argument.
 */
package app

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

internal class PayReloadTap(
  private val presenter: PayPresenter
) : (Void?) -> Unit {
  override fun invoke(p1: Void?) {
    presenter.analyticsSubject.onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_PAY_RELOAD, null))
  }
}
