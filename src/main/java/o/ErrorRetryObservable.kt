/*
 * Turns a device session outcome into an observable: an error is folded by ErrorToBlankObservable,
 * and a session is handled lazily inside fromCallable, so nothing runs until subscription.
 */
package o

import rx.Observable
import common.Outcome

class ErrorRetryObservable(private val presenter: PaymentSettingsPresenter) : (Outcome<DeviceSession>) -> Observable<*> {

    override fun invoke(deviceSessionPayResult: Outcome<DeviceSession>): Observable<*> {
        return deviceSessionPayResult.fold(ErrorToBlankObservable) { deviceSession: DeviceSession ->
            Observable.fromCallable {
                // formatted token unless the session has error code 2 or is a trial
                if (deviceSession.errorCode != 2 && !deviceSession.isTrial) {
                    // Parses the raw token with PayloadCodec's parser, then renders it again with
                    // its formatter.
                    PayloadCodec.formatter.format(PayloadCodec.parser.parse(deviceSession.token.raw()))
                } else {
                    // Otherwise the view state reloads, and the callable emits whatever reload
                    // returns.
                    presenter.viewState.reload()
                }
            }
        }
    }

}
