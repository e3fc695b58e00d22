package app

import rx.functions.Func1

/**
 * A check-in that got its response succeeded.
 */
class IsCheckInSuccessful : Func1<RequestResponse<CheckInData, CheckInResponse>, Boolean> {
    override fun call(requestResponse: RequestResponse<CheckInData, CheckInResponse>): Boolean = CheckInPresenter.alwaysTrue()
}
