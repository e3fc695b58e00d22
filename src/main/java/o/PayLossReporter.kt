/*
 * Sends a PAY_TAP_LOSS_REPORT analytics event through the presenter's event subject on every
 * invocation, ignoring its Void argument.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

class PayLossReporter(private val presenter: PaymentSettingsPresenter) : (Void?) -> Unit {

        override fun invoke(aVoid: Void?) {
            presenter.eventSubject
                    .onNext(AnalyticsEvent(AnalyticsEventType.PAY_TAP_LOSS_REPORT, null))
        }

}
