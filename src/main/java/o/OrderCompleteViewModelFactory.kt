package o

import android.app.Application
import com.qualarel.sbjmop.data.api.response.CartCheckoutResult
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import com.qualarel.sbjmop.data.api.response.s3.GeofenceSettings
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.OrderCompleteViewModel

object OrderCompleteViewModelFactory : Function2<setReferencedIds, addView, OrderCompleteViewModel> {
    /**
     * Params are positional: 0 checkout result, 1 MOP usage, 2 store geo info, 3 geofence
     * settings. A different order or type fails the cast. The other five dependencies come from
     * the scope by type.
     */
    override fun invoke(scope: setReferencedIds, params: addView) = OrderCompleteViewModel(
        params.setDefaultImpl[0] as CartCheckoutResult,
        params.setDefaultImpl[1] as MopUsage,
        params.setDefaultImpl[2] as StoreGeoInfoResponse,
        params.setDefaultImpl[3] as GeofenceSettings,
        scope.setDefaultImpl(OrderRepository::class, null, null),
        scope.setDefaultImpl(Callback::class, null, null),
        scope.setDefaultImpl(GeofenceManager::class, null, null),
        scope.setDefaultImpl(LocationHelper::class, null, null),
        scope.setDefaultImpl(Application::class, null, null))
}
