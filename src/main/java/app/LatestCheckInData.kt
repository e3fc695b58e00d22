package app

import rx.functions.Func2

/**
 * A check-in click takes the data entered last.
 */
class LatestCheckInData : Func2<Void?, CheckInData, CheckInData> {
    override fun call(click: Void?, data: CheckInData): CheckInData = CheckInPresenter.passCheckInData(data)
}
