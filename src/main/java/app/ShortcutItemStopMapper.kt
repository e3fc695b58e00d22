/*
 * Turns a session result into an observable: errors go through ErrorToObservable, while a session
 * sends the stop request for its item with the session token on the service scheduler.
 */
package app

class ShortcutItemStopMapper(private val item: ShortcutService.ShortcutItem,
                             private val stop: ItemRequest,
                             private val service: ShortcutService) : (Any?) -> Any? {
    override fun invoke(it: Any?) =
            (it as ResultOrError<Throwable, SessionHandler.Session>).fold(ErrorToObservable()) {
                it.withToken {
                    item.sendItemRequest(it, stop)
                            .subscribeOn(service.scheduler)
                }.compose { ResultOrError.fromSingle(it) }.toObservable()
            }
}
