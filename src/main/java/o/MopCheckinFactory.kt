package o

import android.app.Application
import com.qualarel.sbjmop.data.api.response.geo.StoreGeoInfoResponse
import com.qualarel.sbjmop.data.api.response.s3.GeofenceSettings
import com.qualarel.sbjmop.domain.OrderRepository
import com.qualarel.sbjmop.order.MOPCheckinViewModel
import o.addView
import o.setReferencedIds

internal object MopCheckinFactory : Function2<setReferencedIds, addView, MOPCheckinViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): MOPCheckinViewModel {
        // The caller must pass a StoreGeoInfoResponse at index 0 of it and a GeofenceSettings at
        // index 1. Swapped order, null or other types fail the casts before any scope lookup runs.
        return MOPCheckinViewModel(
            it.setDefaultImpl[0] as StoreGeoInfoResponse,
            it.setDefaultImpl[1] as GeofenceSettings,
            scope.setDefaultImpl<OrderRepository>(OrderRepository::class, null, null),
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null),
            scope.setDefaultImpl<ContentLookup>(ContentLookup::class, null, null),
            scope.setDefaultImpl<ValuesSource>(ValuesSource::class, null, null),
            scope.setDefaultImpl<Application>(Application::class, null, null)
        )
    }
}
