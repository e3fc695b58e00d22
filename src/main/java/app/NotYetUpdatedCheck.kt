package app

import com.qualarel.sbj.retrofit.exceptions.NotYetUpdatedException
import common.DataOrError

// Lets everything through except errors caused by data that is not updated yet.
internal object NotYetUpdatedCheck : (DataOrError<*, *>) -> Boolean {
    override fun invoke(p1: DataOrError<*, *>): Boolean {
        // Short-circuit: getError is read only when p1 is an error.
        return !p1.isError() || p1.getError() !is NotYetUpdatedException
    }
}
