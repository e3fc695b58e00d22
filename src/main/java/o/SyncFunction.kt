/*
 * Turns an enabled flag into the Observable for topic sync. When enabled, the single fetched token
 * is paired with each manager.requests state, and switchMap drops unfinished sends for the
 * previous state whenever a new state arrives.
 */
package o

import rx.Observable

/** Sends the topic requests with the current token when enabled, otherwise deletes the token. */
class SyncFunction(private val manager: TopicManager): Function1<Boolean, Observable<*>> {
    override fun invoke(enabled: Boolean): Observable<*> {
        return if (enabled) {
            TopicManager.getFcmToken().flatMap { token ->
                manager.requests.observable.switchMap { state ->
                    if (state.isValid) {
                        (state.request() as TopicRequests.Request).flatMapSingle { topicPrefix ->
                            manager.api.send(topicPrefix, TopicRequest(token!!, manager.tokenRefresher.senderId()))
                                .subscribeOn(manager.scheduler)
                        }.toObservable()
                    } else {
                        manager.api.send(null, TopicRequest(token!!, manager.tokenRefresher.senderId()))
                            .subscribeOn(manager.scheduler)
                            .doOnSuccess {
                                // Runs only after this send succeeds, so a failed send leaves
                                // tokenRefresher's stored token unchanged.
                                manager.tokenRefresher.refresh(token)
                            }.toObservable()
                    }
                }
            }.subscribeOn(manager.scheduler)
            .compose{ o -> TokenState.mapErrors(o as Observable<Any>) }
        } else {
            TopicManager.deleteFcmToken().doOnCompleted {
                // deleteFcmToken completes only after a successful task, so a failed deletion
                // never reaches refresh(null).
                manager.tokenRefresher.refresh(null)
            }.subscribeOn(manager.scheduler)
            .compose { o -> TokenState.mapErrors(o as Observable<Any>)}
        }
    }
}
