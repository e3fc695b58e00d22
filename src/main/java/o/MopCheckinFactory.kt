package o

import android.app.Application
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import com.qualarel.sbjmop.data.api.response.s3.GeofenceSettings
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.MOPCheckinViewModel
import common.GeofenceRegistrar
import common.LocationTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MopCheckinFactory : Function2<Scope, ParametersHolder, MOPCheckinViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): MOPCheckinViewModel {
        // The caller passes the store's geo info at index 0 of it and the geofence settings at
        // index 1; both are null for an order placed without arrival detection.
        return MOPCheckinViewModel(
            it.values[0] as StoreGeoInfoResponse?,
            it.values[1] as GeofenceSettings?,
            scope.get<OrderRepository>(OrderRepository::class, null, null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null),
            scope.get<GeofenceRegistrar>(GeofenceRegistrar::class, null, null),
            scope.get<LocationTracker>(LocationTracker::class, null, null),
            scope.get<Application>(Application::class, null, null)
        )
    }
}
