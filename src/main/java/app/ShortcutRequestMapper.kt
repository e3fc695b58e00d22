/*
 * Turns a session result into an observable: errors go through ErrorToObservable, while a session
 * passes its token and the request to ShortcutService.sendRequest on the service scheduler.
 */
package app

class ShortcutRequestMapper(private val service: ShortcutService,
                            private val request: ShortcutRequest) : (Any?) -> Any? {
    override fun invoke(it: Any?) =
            (it as ResultOrError<Throwable, SessionHandler.Session>).fold(ErrorToObservable()) {
                it.withToken {
                    ShortcutService.sendRequest(service, it, request)
                            .subscribeOn(service.scheduler)
                }.compose { ResultOrError.fromSingle(it) }.toObservable()
            }
}
