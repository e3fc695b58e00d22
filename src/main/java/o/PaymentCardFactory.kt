package o

import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbj.signupflow.PaymentCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import o.setGuidelineEnd
import org.koin.core.scope.Scope

internal object PaymentCardFactory : Function2<Scope, ParametersHolder, PaymentCardViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): PaymentCardViewModel {
        // Every dependency comes from scope; only the setGuidelineEnd lookup passes
        // named("UiScheduler") instead of null as its second argument. Nothing is read
        // from it.
        return PaymentCardViewModel(
            scope.get<CaptureSettings>(CaptureSettings::class, null, null),
            scope.get<CardInfo>(CardInfo::class, null, null),
            scope.get<PayActionsManager>(PayActionsManager::class, null, null),
            scope.get<setGuidelineEnd>(setGuidelineEnd::class, named("UiScheduler"), null),
            scope.get<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
