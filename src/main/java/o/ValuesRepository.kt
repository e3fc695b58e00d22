package o

import com.qualarel.sbjmop.domain.OrderRepository

/**
 * The mobile order's values, read from its source beside the order repository; built by Koin
 * (o.ValuesRepositoryFactory).
 */
class ValuesRepository(val source: ValuesSource, val orderRepository: OrderRepository)
