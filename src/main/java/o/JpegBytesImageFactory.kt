package o

import o.addView
import o.setReferencedIds

internal object JpegBytesImageFactory : Function2<setReferencedIds, addView, JpegBytesImage> {
    override fun invoke(scope: setReferencedIds, it: addView): JpegBytesImage {
        // Only ResultCallback is resolved; parameters passed in it are ignored.
        return JpegBytesImage(
            scope.setDefaultImpl<ResultCallback>(ResultCallback::class, null, null)
        )
    }
}
