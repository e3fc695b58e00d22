package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

class ShareDataHolder : (ErrorWindow<Throwable, *>) -> Boolean? {
    override fun invoke(result: ErrorWindow<Throwable, *>): Boolean? {
        // True only for a real error. The in-progress marker and any success both give false.
        return result.fold({ throwable -> throwable !is NotYetLoadedException }, { false })
    }
}
