package o

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

object NotYetLoadedWindowCheck : (AppCompatPopupWindow) -> Boolean {
    override fun invoke(thr: AppCompatPopupWindow): Boolean {
        // Returns true only for a NotYetLoadedException in the first branch. The second branch
        // always returns false.
        return thr.setDefaultImpl(
                { it is NotYetLoadedException },
                { false }
        ) as Boolean
    }

}
