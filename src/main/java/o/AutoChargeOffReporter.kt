/*
 * Publishes a PAY_AUTO_CHARGE_OFF_COMPLETE analytics event on the presenter's event subject
 * whenever invoked; the PayResult argument itself is never read.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

class AutoChargeOffReporter(private val presenter: PaymentSettingsPresenter) : (PayResult<PayConfig>) -> Unit {

        override fun invoke(payConfigPayResult: PayResult<PayConfig>) {
            presenter.eventSubject
                    .onNext(AnalyticsEvent(
                            AnalyticsEventType.PAY_AUTO_CHARGE_OFF_COMPLETE, null))
        }

}
