package o

import com.qualarel.sbj.retrofit.exceptions.EmptyFieldException
import com.qualarel.sbj.retrofit.exceptions.InvalidEmailException
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Either
import rx.Observable
import rx.functions.Func1
import rx.functions.Func2

// The sign-in screen's small stream functions.

/** A sign-in request is in flight while its result is the NotYetLoadedException marker. */
object SignInProgressMapper : Func1<Either<Throwable, LoginResult?>, Boolean> {
    override fun call(result: Either<Throwable, LoginResult?>): Boolean =
            result.isError && result.error is NotYetLoadedException
}

/** The failure of a sign-in request, if any; the in-flight marker is not one. */
object SignInErrorsMapper : Func1<Either<Throwable, LoginResult?>, Observable<Throwable>> {
    override fun call(result: Either<Throwable, LoginResult?>): Observable<Throwable> =
            if (result.isError && result.error !is NotYetLoadedException) Observable.just(result.error)
            else Observable.empty()
}

/** The e-mail field's error on a sign-in click: empty, or not an address; null when fine. */
class EmailErrorMapper(private val presenter: SignInPresenter) : Func1<String?, Throwable?> {
    override fun call(email: String?): Throwable? = when {
        email.isNullOrEmpty() -> EmptyFieldException()
        !presenter.emailValidator.isValid(email) -> InvalidEmailException()
        else -> null
    }
}

/** The password field's error on a sign-in click: empty; null when fine. */
object PasswordErrorMapper : Func1<String?, Throwable?> {
    override fun call(password: String?): Throwable? =
            if (password.isNullOrEmpty()) EmptyFieldException() else null
}

/** The e-mail address at the time of a sign-in click. */
object SignInClickEmailCombiner : Func2<Any?, String, String> {
    override fun call(click: Any?, email: String): String = email
}

/** The password at the time of a sign-in click. */
object SignInClickPasswordCombiner : Func2<Any?, String, String> {
    override fun call(click: Any?, password: String): String = password
}

/** Keeps the latest value of the second stream. */
class LatestValueCombiner<T> : Func2<Any?, T, T> {
    override fun call(trigger: Any?, latest: T): T = latest
}

/** Cursor position after the end of the password. */
object PasswordSelectionMapper : Func1<String, Int> {
    override fun call(password: String): Int = password.length
}
