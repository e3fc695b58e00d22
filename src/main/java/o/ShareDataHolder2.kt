package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

class ShareDataHolder2 : (ErrorWindow<Throwable, *>) -> Boolean? {
    override fun invoke(result: ErrorWindow<Throwable, *>): Boolean? {
        // True only for the in-progress marker. Success and real errors give false.
        return result.fold({ throwable -> throwable is NotYetLoadedException }, { false })
    }
}
