/*
 * Maps a device result to a pair of a flag and a message from the title view model's binder.
 * Not-authorized failures and SBCARD_NOT_FOUND failures give true with their message. Every other
 * failure gives false with an empty string.
 */
package o

import common.Either as Outcome
import common.ValuePair
import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.retrofit.exceptions.NotFoundServerException

class WindowErrorHandler(private val title: TitleViewModel) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Outcome<Throwable, CameraDevice>).fold({
        when (it) {
            is CurrentLoggedInUserDao.NotAuthorizedException -> ValuePair.of(true, TitleViewModel.extraBinder(title).notAuthorized())

            is NotFoundServerException -> when (ApiInterface.messageOf(it)) {
                "SBCARD_NOT_FOUND" -> ValuePair.of(true, TitleViewModel.extraBinder(title).notFound())
                else -> ValuePair.of(false, "")
            }

            else -> ValuePair.of(false, "")
        }
    }, {
        // Every loaded device yields true. The fallback message differs only in taking the info
        // token when the device is not enabled.
        if (it.enabled) ValuePair.of(true, TitleViewModel.extraBinder(title).fallback())
        else ValuePair.of(true, TitleViewModel.extraBinder(title).fallback(it.info.token()))
    })
}
