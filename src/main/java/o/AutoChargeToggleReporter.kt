/*
 * Turns a toggle change into an analytics event on the presenter's event subject.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

class AutoChargeToggleReporter(private val presenter: PaymentSettingsPresenter) : (Boolean) -> Unit {

        /**
         * The new value picks the event type: true sends PAY_AUTO_CHARGE_OFF_EDIT, false sends
         * PAY_AUTO_CHARGE_ON_EDIT.
         */
        override fun invoke(newValue: Boolean) {
            //analytics
            presenter.eventSubject
                    .onNext(AnalyticsEvent(if (newValue)
                        AnalyticsEventType.PAY_AUTO_CHARGE_OFF_EDIT
                    else
                        AnalyticsEventType.PAY_AUTO_CHARGE_ON_EDIT, null))
        }

}
