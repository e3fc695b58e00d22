package o

import com.qualarel.sbj.signupflow.RegisterCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegisterCardFactory : Function2<Scope, ParametersHolder, RegisterCardViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): RegisterCardViewModel {
        // Needs only CaptureSettings and ResultCallback from scope; parameters in it are never
        // read.
        return RegisterCardViewModel(
            scope.get<CaptureSettings>(CaptureSettings::class, null, null),
            scope.get<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
