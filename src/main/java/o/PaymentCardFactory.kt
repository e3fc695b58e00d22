package o

import com.qualarel.sbj.pay.PayActionsManager
import com.qualarel.sbj.signupflow.PaymentCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import rx.Scheduler
import org.koin.core.scope.Scope

internal object PaymentCardFactory : Function2<Scope, ParametersHolder, PaymentCardViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): PaymentCardViewModel {
        // Every dependency comes from scope; only the Scheduler lookup passes
        // named("UiScheduler") instead of null as its second argument. Nothing is read
        // from it.
        return PaymentCardViewModel(
            scope.get<RegistrationRequestFactory>(RegistrationRequestFactory::class, null, null),
            scope.get<BalanceSource>(BalanceSource::class, null, null),
            scope.get<PayActionsManager>(PayActionsManager::class, null, null),
            scope.get<Scheduler>(Scheduler::class, named("UiScheduler"), null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        )
    }
}
