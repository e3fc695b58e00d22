/*
 * Holds the collaborators that SyncFunction reads, and wraps the Firebase Messaging token calls as
 * RxJava Observables. getFcmToken and deleteFcmToken both start a Play Services Task only when
 * subscribed, then pass its outcome to the emitter: success emits one item and completes, and
 * failure ends in onError.
 */
package o

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.concurrent.Executors
import rx.Emitter
import rx.Observable
import rx.subjects.PublishSubject

class TopicManager @getCache constructor(internal val scheduler: TopicScheduler,
                                         internal val api: TopicService.TopicApi,
                                         internal val tokenRefresher: TokenRefresher,
                                         val dispatcher: Dispatcher,
                                         internal val requests: TopicRequests) {

    val subject: PublishSubject<Boolean> = PublishSubject.create()

    companion object {

        /** Get the Firebase Messaging Service FCM token */
        @JvmStatic
        fun getFcmToken(): Observable<String?> {
            // The task starts inside the create lambda, so every subscription triggers a separate
            // fetch; LATEST backpressure holds only the newest item, and at most one item is ever
            // emitted.
            return Observable.create<String?>({ emitter ->
                val messaging = setPreventCornerOverlap.getDefaultImpl()
                val tokenProvider = messaging.IconCompatParcelizer
                // A non-null messaging.IconCompatParcelizer supplies the task directly; otherwise
                // setPaddingRelative runs on messaging.read, and source.task finishes only when
                // that runnable sets a result or exception on source.
                val task: Task<String> = if (tokenProvider != null) {
                    tokenProvider.setDefaultImpl()
                } else {
                    val source = TaskCompletionSource<String>()
                    messaging.read.execute(setPaddingRelative(messaging, source))
                    source.task
                }
                task.addOnCompleteListener { completed ->
                        if (completed.isSuccessful) {
                            // A failed task neither emits nor completes; the failure listener
                            // reports its error.
                            emitter.onNext(completed.result)
                            emitter.onCompleted()
                        }
                    }
                    .addOnFailureListener {
                        emitter.onError(it)
                    }
            }, Emitter.BackpressureMode.LATEST)
        }

        /** Delete the Firebase Messaging Service FCM token; emits once when the deletion succeeded */
        @JvmStatic
        fun deleteFcmToken(): Observable<Any> {
            return Observable.create<Any>({ emitter ->
                val messaging = setPreventCornerOverlap.getDefaultImpl()
                // Mirrors getFcmToken: when messaging.IconCompatParcelizer is set, initStatic does
                // the work on messaging.read; otherwise the stored entry is checked first.
                val task: Task<Void> = if (messaging.IconCompatParcelizer != null) {
                    val source = TaskCompletionSource<Void>()
                    messaging.read.execute(initStatic(messaging, source))
                    source.task
                } else {
                    val store = setPreventCornerOverlap.asBinder(messaging.asInterface)
                    val app: FirebaseApp = messaging.setDefaultImpl
                    // Throws IllegalStateException when app.write.get() is true; because it is
                    // thrown inside create, it reaches the subscriber as onError.
                    Preconditions.checkState(!app.write.get(), "FirebaseApp was deleted")
                    // Nothing to delete when no token is stored for this app
                    if (store.asInterface(if ("[DEFAULT]" == app.onConnected) "" else messaging.setDefaultImpl.onTransact(),
                                          onPreventCornerOverlapChanged.asInterface(messaging.setDefaultImpl)) == null) {
                        // Already finished with a null result, so the listeners below fire at once
                        // and the Observable emits and completes without further work.
                        Tasks.forResult<Void>(null)
                    } else {
                        // A new single-thread executor is created for each such subscription to
                        // run CardViewApi21Impl, which must complete source before anything is
                        // emitted.
                        val source = TaskCompletionSource<Void>()
                        Executors.newSingleThreadExecutor(NamedThreadFactory("Firebase-Messaging-Network-Io"))
                            .execute(CardViewApi21Impl(messaging, source))
                        source.task
                    }
                }
                task.addOnCompleteListener { completed ->
                        if (completed.isSuccessful) {
                            // Task<Void> carries no usable value, so a new Any() is emitted as the
                            // only item.
                            emitter.onNext(Any())
                            emitter.onCompleted()
                        }
                    }
                    .addOnFailureListener {
                        emitter.onError(it)
                    }
            }, Emitter.BackpressureMode.LATEST)
        }
    }
}
