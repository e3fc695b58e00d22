package o

import com.qualarel.sbjmop.domain.OrderRepository
import o.addView
import o.setReferencedIds

/**
 * Nothing is read from it; ValuesSource and OrderRepository come from scope, in constructor order.
 */
internal object ValuesRepositoryFactory : Function2<setReferencedIds, addView, ValuesRepository> {
    override fun invoke(scope: setReferencedIds, it: addView): ValuesRepository {
        return ValuesRepository(
            scope.setDefaultImpl<ValuesSource>(ValuesSource::class, null, null),
            scope.setDefaultImpl<OrderRepository>(OrderRepository::class, null, null)
        )
    }
}
