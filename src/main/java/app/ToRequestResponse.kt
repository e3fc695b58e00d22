package app

import rx.functions.Func1

/**
 * After the photo upload, the check-in's request and response go on as they were.
 */
class ToRequestResponse(private val requestResponse: RequestResponse<CheckInData, CheckInResponse>) : Func1<Any?, RequestResponse<CheckInData, CheckInResponse>> {
    override fun call(uploaded: Any?): RequestResponse<CheckInData, CheckInResponse> = requestResponse
}
