package o

import android.content.res.Resources
import app.LoginUseCase
import com.qualarel.sbj.signupflow.SignUpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import rx.Scheduler

internal object SignUpFactory : Function2<Scope, ParametersHolder, SignUpViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): SignUpViewModel {
        // Five positional constructor arguments; only the Scheduler lookup passes the name
        // "UiScheduler", the same name the other factories here use for that type.
        return SignUpViewModel(
            scope.get<RegistrationRequestFactory>(RegistrationRequestFactory::class, null, null),
            scope.get<Resources>(Resources::class, null, null),
            scope.get<LoginUseCase>(LoginUseCase::class, null, null),
            scope.get<Scheduler>(Scheduler::class, named("UiScheduler"), null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        )
    }
}
