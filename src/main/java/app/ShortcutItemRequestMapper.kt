/*
 * Turns a session result into an observable: errors go through ErrorToObservable, while a session
 * requests this item's key from the repository with its token on the service scheduler.
 */
package app

import com.qualarel.sbj.internals.Instance

class ShortcutItemRequestMapper(private val service: ShortcutService,
                                private val item: ShortcutService.ShortcutItem) : (Any?) -> Any? {
    override fun invoke(it: Any?) =
            (it as ResultOrError<Throwable, SessionHandler.Session>).fold(ErrorToObservable()) {
                it.withToken {
                    service.repository.requestItem(it, item.key)
                            .map { Instance.INSTANCE }
                            .subscribeOn(service.scheduler)
                }.compose { ResultOrError.fromSingle(it) }.toObservable()
            }
}
