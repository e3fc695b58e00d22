package o

import com.qualarel.sbj.analytics.AnalyticsEventType
import common.AnalyticsEvent
import common.SettingsPresenter

import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl26(val this_: SettingsPresenter) : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        // p1 must be a partner link; its name goes out with the
        // SETTINGS_TAP_SETTING_PTRLINK event.
        val layoutName = (p1 as SettingsPresenter.PartnerLink).name
        this_.analyticsEventSubject.onNext(
                AnalyticsEvent(AnalyticsEventType.SETTINGS_TAP_SETTING_PTRLINK, layoutName)
            )
            return Unit
    }
}
