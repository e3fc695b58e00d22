package o

import com.qualarel.sbj.analytics.AnalyticsEventType

import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl26(val this_: ApiCompatApi21Impl) : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        // p1 must be a registerAvailabilityCallback; its name goes out with the
        // SETTINGS_TAP_SETTING_PTRLINK event.
        val layoutName = (p1 as registerAvailabilityCallback).name
        ApiCompatApi21Impl.RemoteActionCompatParcelizer(this_).onNext(
                getResultCode(AnalyticsEventType.SETTINGS_TAP_SETTING_PTRLINK, layoutName)
            )
            return Unit
    }
}
