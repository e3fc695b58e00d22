package o

import com.qualarel.sbjmop.store.StoreDetailViewModel
import o.addView
import o.setReferencedIds

internal object StoreDetailFactory : Function2<setReferencedIds, addView, StoreDetailViewModel> {
    override fun invoke(scope: setReferencedIds, it: addView): StoreDetailViewModel {
        // The caller must put a String at index 0 and a Boolean at 1; other types or null fail the
        // cast.
        return StoreDetailViewModel(
            it.setDefaultImpl[0] as String,
            it.setDefaultImpl[1] as Boolean,
            scope.setDefaultImpl<MaxCaptureStages>(MaxCaptureStages::class, null, null),
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
