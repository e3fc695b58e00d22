package o

import com.qualarel.login.CurrentLoggedInUserDao

/**
 * True only when loading failed with NotAuthorizedException; any loaded user gives false.
 */
object TitleBooleanFallback : (LoadResult<UserService.User>) -> Boolean {
    override fun invoke(result: LoadResult<UserService.User>): Boolean =
        result.fold(
            { error: Throwable -> error is CurrentLoggedInUserDao.NotAuthorizedException },
            { _: UserService.User -> false }
        )
}
