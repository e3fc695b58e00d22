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
        // The caller must pass a StoreGeoInfoResponse at index 0 of it and a GeofenceSettings at
        // index 1. Swapped order, null or other types fail the casts before any scope lookup runs.
        return MOPCheckinViewModel(
            it.values[0] as StoreGeoInfoResponse,
            it.values[1] as GeofenceSettings,
            scope.get<OrderRepository>(OrderRepository::class, null, null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null),
            scope.get<GeofenceRegistrar>(GeofenceRegistrar::class, null, null),
            scope.get<LocationTracker>(LocationTracker::class, null, null),
            scope.get<Application>(Application::class, null, null)
        )
    }
}
