package o

import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbj.signupflow.PaymentCardViewModel
import o.addView
import o.getReferencedIds
import o.setGuidelineEnd
import o.setReferencedIds

internal object PaymentCardFactory : Function2<setReferencedIds, addView, PaymentCardViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): PaymentCardViewModel {
        // Every dependency comes from scope; only the setGuidelineEnd lookup passes
        // getReferencedIds("UiScheduler") instead of null as its second argument. Nothing is read
        // from it.
        return PaymentCardViewModel(
            scope.setDefaultImpl<CaptureSettings>(CaptureSettings::class, null, null),
            scope.setDefaultImpl<CardInfo>(CardInfo::class, null, null),
            scope.setDefaultImpl<PayActionsManager>(PayActionsManager::class, null, null),
            scope.setDefaultImpl<setGuidelineEnd>(setGuidelineEnd::class, getReferencedIds("UiScheduler"), null),
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
