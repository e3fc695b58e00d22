/*
 * Pushes an ETICKET_TAP_SEGMENT analytics event onto the view model's response subject on each
 * call. The tapped position is ignored.
 */
package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent as ETicketEvent

class SegmentTapEmitter(val viewModel: ETicketViewModel) : (Int) -> Unit {
    override fun invoke(position: Int) {
        viewModel.responseSubject.onNext(ETicketEvent(AnalyticsEventType.ETICKET_TAP_SEGMENT, null))
    }

}
