/*
 * Builds ScanCardViewModel with its only dependency, the Application, resolved by type from the
 * scope. Parameters are ignored.
 */
package o

import android.app.Application
import com.qualarel.sbj.scancard.ScanCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScanCardViewModelFactory : Function2<Scope, ParametersHolder, ScanCardViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = ScanCardViewModel(
        scope.get(Application::class, null, null))
}
