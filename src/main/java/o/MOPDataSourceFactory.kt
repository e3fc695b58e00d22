/*
 * Koin definition that binds the MOPDataSource interface to MOPRemoteDataSource, backed by the
 * MOPService resolved from the scope.
 */
package o

import com.qualarel.sbjmop.data.api.retrofit.MOPService
import com.qualarel.sbjmop.data.source.MOPDataSource
import com.qualarel.sbjmop.data.source.remote.MOPRemoteDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MOPDataSourceFactory : (Scope, ParametersHolder) -> MOPDataSource {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MOPDataSource {
        // Koin's get throws here if no MOPService definition exists.
        return MOPRemoteDataSource(scope.get<MOPService>())
    }
}
