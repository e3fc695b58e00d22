/*
 * Koin definition that builds an OrderRepository from both remote data sources plus an Android
 * context, all taken from the scope.
 */
package o

import com.qualarel.sbjmop.data.source.GeneralDataSource
import com.qualarel.sbjmop.data.source.MOPDataSource
import com.qualarel.sbjmop.domain.OrderRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderRepositoryFactory : (Scope, ParametersHolder) -> OrderRepository {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OrderRepository {
        // androidContext throws unless a context was registered when Koin started; MOPDataSource
        // and GeneralDataSource must also be defined.
        return OrderRepository(scope.get<MOPDataSource>(), scope.get<GeneralDataSource>(), scope.androidContext())
    }
}
