package app

import rx.functions.Func1
import shared.Outcome

/**
 * A removed photo leaves the older new-check-in screen without a photo.
 */
class ToEmptyPhotoResult : Func1<Any, Outcome<String>> {
    @Suppress("UNCHECKED_CAST")
    override fun call(action: Any): Outcome<String> = CheckInPresenter.emptyPhotoResult() as Outcome<String>
}
