package o

import o.addView
import o.setReferencedIds

internal object MaxPreviewSizeFactory : Function2<setReferencedIds, addView, MaxPreviewSize> {
    override fun invoke(scope: setReferencedIds, it: addView): MaxPreviewSize {
        // Takes only ResultCallback from scope; parameters in it are unused.
        return MaxPreviewSize(
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
