package o

import android.app.Application
import com.qualarel.sbjmop.data.api.response.CartCheckoutResult
import com.qualarel.sbjmop.data.api.response.MopUsage
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import com.qualarel.sbjmop.data.api.response.s3.GeofenceSettings
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.OrderCompleteViewModel
import common.GeofenceRegistrar
import common.LocationTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OrderCompleteViewModelFactory : Function2<Scope, ParametersHolder, OrderCompleteViewModel> {
    /**
     * Params are positional: 0 checkout result, 1 MOP usage, 2 store geo info, 3 geofence
     * settings (2 and 3 are null for an order placed without arrival detection). A different
     * order or type fails the cast. The other five dependencies come from the scope by type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = OrderCompleteViewModel(
        params.values[0] as CartCheckoutResult,
        params.values[1] as MopUsage,
        params.values[2] as StoreGeoInfoResponse?,
        params.values[3] as GeofenceSettings?,
        scope.get(OrderRepository::class, null, null),
        scope.get(AnalyticsTracker::class, null, null),
        scope.get(GeofenceRegistrar::class, null, null),
        scope.get(LocationTracker::class, null, null),
        scope.get(Application::class, null, null))
}
