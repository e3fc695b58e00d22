package o

import android.content.Context
import common.LoggedInUserDao
import rx.Observable
import rx.Scheduler

/**
 * What the splash screen waits for: whether this is the first launch, the signed-in user, and the
 * scheduler it routes on.
 */
class SplashPresenter(
    val firstLaunchStore: FirstLaunchStore,
    val userStore: UserStore,
    val uiScheduler: Scheduler
) {

    /**
     * The first launch lasts until the terms were accepted once (FirstLaunchPreferences "show_terms",
     * kept in SharedPreferences).
     */
    class FirstLaunchStore(private val repository: FirstLaunchRepository) {
        constructor(context: Context) : this(FirstLaunchPreferences(context))

        fun isFirstLaunch(): Observable<Boolean> = repository.shouldShowTerms()

        fun setLaunched() = repository.disableShowTerms()
    }

    /**
     * The signed-in user, null while signed out.
     */
    class UserStore(private val dao: LoggedInUserDao) {
        val userObservable: Observable<LoggedInUserDao.SignedInUser?> get() = dao.userObservable
    }
}
