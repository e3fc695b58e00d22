/*
 * Maps each result from the StateSource stream to a signed-out flag and publishes it as a one-shot
 * LiveData event. The Rx subscription starts in onCreate and is cleared in onDestroy. Its owner
 * must therefore add this view model as a lifecycle observer, or no events are produced.
 */
package com.qualarel.sbjmop.order

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qualarel.login.CurrentLoggedInUserDao
import common.Event
import o.StateSource
import rx.Observable
import rx.Scheduler
import rx.subscriptions.CompositeSubscription

class OrderContainerViewModel(
    demandEmitter: StateSource,
    observeScheduler: Scheduler
) : ViewModel(), DefaultLifecycleObserver {

    private val subscriptions = CompositeSubscription()

    /**
     * Each value is wrapped in Event, so observers can handle it once.
     */
    val isSignedOutEvent = MutableLiveData<Event<Boolean>>()

    // Signed out when the result carries a NotAuthorizedException; any successful result means signed in
    private val isSignedOutObservable: Observable<Boolean> =
            demandEmitter.states
                    .map { result ->
                        result.fold(
                            { error -> error is CurrentLoggedInUserDao.NotAuthorizedException },
                            { false }
                        )
                    }
                    .distinctUntilChanged()
                    .observeOn(observeScheduler)

    /**
     * Because of distinctUntilChanged, a source producing false, false, true emits only false then
     * true. A repeated sign-out state is not re-published.
     */
    override fun onCreate(owner: LifecycleOwner) {
        subscriptions.add(isSignedOutObservable.subscribe {
            // setValue must run on the main thread, so observeScheduler has to deliver there.
            isSignedOutEvent.value = Event(it)
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear unsubscribes everything but leaves the CompositeSubscription usable for a later
        // onCreate.
        subscriptions.clear()
    }
}
