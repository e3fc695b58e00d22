/*
 * Emits a TAP_CARD_SETTING_MAINCHANGE analytics event with a null second argument on the
 * presenter's event subject; the Void argument is ignored.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent

class MainChangeReporter(private val presenter: PaymentSettingsPresenter) : (Void?) -> Unit {

        override fun invoke(aVoid: Void?) {
            presenter.eventSubject
                    .onNext(AnalyticsEvent(
                            AnalyticsEventType.TAP_CARD_SETTING_MAINCHANGE, null))
        }

}
