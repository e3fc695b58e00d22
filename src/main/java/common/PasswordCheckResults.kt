package common

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import rx.Observable
import rx.functions.Func1

/**
 * How the settings password dialog reads the sign-in results of its presenter (o.LoginPresenter):
 * each attempt starts with a NotYetLoadedException error (in progress), then gives the sign-in's
 * value (the password is right) or the error that refused it.
 */
object PasswordCheckResults {
    /** A sign-in that succeeded. */
    @JvmField
    val shouldObserve = Func1<LoadResult<Throwable, *>, Boolean> { it is LoadResult.Value }

    /** A result after which the dialog closes (same as [shouldObserve]). */
    @JvmField
    val isEmpty = shouldObserve

    /** The error of a refused sign-in; nothing while in progress or after a success. */
    @JvmField
    val validate = Func1<LoadResult<Throwable, *>, Observable<Throwable>> {
        if (it is LoadResult.Error && it.error !is NotYetLoadedException) Observable.just(it.error) else Observable.empty()
    }

    /** Whether the error text is shown: after a refusal, until the next attempt. */
    @JvmField
    val isPresent = Func1<LoadResult<Throwable, *>, Boolean> { it is LoadResult.Error && it.error !is NotYetLoadedException }

    /** The cursor goes to the end of the password. */
    @JvmField
    val mapResult = Func1<String, Int> { it.length }

    /** Buttons are enabled while no check is running. */
    @JvmField
    val enabled = Func1<Boolean, Boolean> { !it }
}
