package o

import com.qualarel.sbj.signupflow.RegisterCardViewModel
import common.AnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegisterCardFactory : Function2<Scope, ParametersHolder, RegisterCardViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): RegisterCardViewModel {
        // Needs only RegistrationRequestFactory and the tracker from scope; parameters in it are never
        // read.
        return RegisterCardViewModel(
            scope.get<RegistrationRequestFactory>(RegistrationRequestFactory::class, null, null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        )
    }
}
