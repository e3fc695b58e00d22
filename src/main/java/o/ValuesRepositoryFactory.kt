/*
 * Koin definition that builds ValuesRepository from the scope's ValuesSource and OrderRepository,
 * in constructor order. Both lookups are unqualified, and no parameters are read.
 */
package o

import com.qualarel.sbjmop.domain.OrderRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ValuesRepositoryFactory : Function2<Scope, ParametersHolder, ValuesRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder): ValuesRepository {
        return ValuesRepository(
            scope.get<ValuesSource>(ValuesSource::class, null, null),
            scope.get<OrderRepository>(OrderRepository::class, null, null)
        )
    }
}
