package app

import rx.functions.Func5
import shared.PhotoDimensions

/**
 * The data of a check-in from the picked store, the comment, the photo and the last check-in time.
 */
class CheckInDataCombiner : Func5<String, String, String?, PhotoDimensions?, Long, CheckInData> {
    override fun call(storeId: String, comment: String, photoPath: String?, photoSize: PhotoDimensions?, lastCheckInTime: Long): CheckInData =
            CheckInData(storeId, comment, photoPath, photoSize, lastCheckInTime)
}
