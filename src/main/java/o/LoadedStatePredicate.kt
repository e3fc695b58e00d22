package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

/**
 * True for successes and for any error except NotYetLoadedException; a null exception counts as
 * loaded.
 */
object LoadedStatePredicate : (Any) -> Any? {
    override fun invoke(cardResult: Any): Any? {
        return (cardResult as CardResult<*, *>).exceptionOrNull() !is NotYetLoadedException
    }
}
