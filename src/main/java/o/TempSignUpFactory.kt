package o

import android.content.res.Resources
import com.qualarel.sbj.signupflow.TempSignUpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TempSignUpFactory : Function2<Scope, ParametersHolder, TempSignUpViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): TempSignUpViewModel {
        // Resources, EmailValidator, RegistrationRequestFactory and AnalyticsTracker are resolved
        // from scope in constructor order; nothing is read from the parameters.
        return TempSignUpViewModel(
            scope.get<Resources>(Resources::class, null, null),
            scope.get<EmailValidator>(EmailValidator::class, null, null),
            scope.get<RegistrationRequestFactory>(RegistrationRequestFactory::class, null, null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        )
    }
}
