package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Either as Outcome

/** Lets through a built list or a failure, not the "not loaded yet" value the list starts with. */
object HomeItemsFilter {
    fun invoke(result: Outcome<Throwable, List<HomeItem>>): Boolean =
            !(result.isLeft && result.left is NotYetLoadedException)
}
