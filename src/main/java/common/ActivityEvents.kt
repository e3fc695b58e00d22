package common

import android.app.Activity
import android.content.Intent
import com.qualarel.sbj.signIn.SignInActivity

/**
 * What a pay dialog asks of its activity when the member's session is gone: sign in again.
 */
object ActivityEvents {
    @JvmStatic
    fun handle(activity: Activity) {
        activity.startActivity(Intent(activity, SignInActivity::class.java))
    }
}
