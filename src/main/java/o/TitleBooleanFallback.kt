/*
 * Maps a user load result to true only when it failed with a NotAuthorizedException; any other
 * error, or a loaded user, gives false.
 */
package o

import com.qualarel.login.CurrentLoggedInUserDao
import common.LoadResult

object TitleBooleanFallback : (LoadResult<Throwable, UserService.User>) -> Boolean {
    override fun invoke(result: LoadResult<Throwable, UserService.User>): Boolean =
        result.map(
            { error: Throwable -> error is CurrentLoggedInUserDao.NotAuthorizedException },
            { _: UserService.User -> false }
        )
}
